package androidx.databinding;

/**
 * What the data-binding compiler generates for an app whose binding adapters are all static: an
 * empty component. databinding-runtime refers to it but does not ship it.
 */
public interface DataBindingComponent {
}
