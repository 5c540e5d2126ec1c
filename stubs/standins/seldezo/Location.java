// Stand-in (runs): the channel SDK's shared location (shrunk X8.i_2). The SDK is not served.
package seldezo;

public final class Location {
    private final double latitude;
    private final double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
