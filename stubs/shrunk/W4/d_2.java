// Stub (declaration only, never runs): coil.ImageLoader (c = enqueue).
package W4;

public interface d_2 {
    coil.request.Disposable c(i5.j_2 request);
}
