// Stub (declaration only, never runs): retrofit2.http.Query. Runtime retention, so that the rewritten class keeps
// the real annotation visible to Retrofit.
package Aa;

import java.lang.annotation.*;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String value();

    boolean encoded() default false;
}
