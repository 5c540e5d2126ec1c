// Stub (declaration only, never runs): coil.ImageLoader.
package W4;

public interface ImageLoader {
    coil.request.Disposable enqueue(coil.request.ImageRequest request);
}
