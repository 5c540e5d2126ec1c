// Stub (declaration only, never runs): retrofit2.http.GET. Runtime retention, so that the rewritten class keeps
// the real annotation visible to Retrofit.
package Aa;

import java.lang.annotation.*;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    String value() default "";
}
