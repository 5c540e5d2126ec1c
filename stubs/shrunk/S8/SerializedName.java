// Stub (declaration only, never runs): com.google.gson.annotations.SerializedName. Runtime retention, so that the
// rewritten classes keep the real annotation visible to Gson.
package S8;

import java.lang.annotation.*;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    String value();

    String[] alternate() default {};
}
