package au.com.galviza.resappdx.domain.model.api;

/**
 * How the patient's session was started and the link back to it ("return to call"). Moshi fills
 * the fields from the association's "testIdComeback" object.
 */
public final class Comeback {
    public String initiationType;
    public String uri;
}
