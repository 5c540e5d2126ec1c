// Stand-in (runs): the channel SDK's incoming image (shrunk X8.b_2). The SDK is not served.
package seldezo;

import android.graphics.Bitmap;

public final class ImageInfo {
    private final String type;
    private final String sender;
    private final Bitmap image;

    public ImageInfo(String type, String sender, Bitmap image) {
        this.type = type;
        this.sender = sender;
        this.image = image;
    }

    public String getType() { return type; }
    public String getSender() { return sender; }
    public Bitmap getImage() { return image; }

    @Override public String toString() {
        return "ImageInfo(type=" + type + ", sender=" + sender + ", image=" + image + ")";
    }
}
