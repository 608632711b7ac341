package au.com.galviza.rapdx_eu.common.util;

import android.util.Base64;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@Metadata(
    mv = {1, 1, 15},
    d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u0012\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u001d\u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u001d\u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0006\u0010\b\u00a8\u0006\u000b"},
    d2 = {"Lau/com/galviza/rapdx_eu/common/util/Hasher;", "", "", "secretKey", "", "messageToHash", "hashHmacSHA256", "([BLjava/lang/String;)Ljava/lang/String;", "([B[B)Ljava/lang/String;", "<init>", "()V", "rapdx_internalRelease"}
)
public final class Hasher {
  public static final Hasher INSTANCE;

  public final String hashHmacSHA256(byte[] secretKey, String messageToHash) throws InvalidKeyException, NoSuchAlgorithmException {
    Intrinsics.checkParameterIsNotNull(secretKey, "secretKey");
    Intrinsics.checkParameterIsNotNull(messageToHash, "messageToHash");
    byte[] bytes = messageToHash.getBytes(Charsets.UTF_8);
    Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
    return this.hashHmacSHA256(secretKey, bytes);
  }

  public final String hashHmacSHA256(byte[] secretKey, byte[] messageToHash) throws InvalidKeyException, NoSuchAlgorithmException {
    Intrinsics.checkParameterIsNotNull(secretKey, "secretKey");
    Intrinsics.checkParameterIsNotNull(messageToHash, "messageToHash");
    Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
    sha256_HMAC.init(new SecretKeySpec(secretKey, "HmacSHA256"));
    byte[] hash = sha256_HMAC.doFinal(messageToHash);
    String encoded = Base64.encodeToString(hash, 0);
    Intrinsics.checkExpressionValueIsNotNull(encoded, "Base64.encodeToString(hash, Base64.DEFAULT)");
    return StringsKt.trim((CharSequence) encoded).toString();
  }

  static {
    Hasher instance = new Hasher();
    INSTANCE = instance;
  }
}
