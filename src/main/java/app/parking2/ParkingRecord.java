/*
 * Holds one saved parking entry. Latitude and longitude are fixed at construction; the short
 * constructor leaves id at 0 and address, cost, photo and timestamp null.
 */
package app.parking2;

public final class ParkingRecord {
    public long id;
    public String address;
    public String cost;
    public byte[] photo;
    public String timestamp;
    public final double lat;
    public final double lng;

    public ParkingRecord(double latitude, double longitude) {
        this.lat = latitude;
        this.lng = longitude;
    }

    public ParkingRecord(long id, String address, String cost, byte[] photo, String timestamp, double lat, double lng) {
        this.id = id;
        this.address = address;
        this.cost = cost;
        this.photo = photo;
        this.timestamp = timestamp;
        this.lat = lat;
        this.lng = lng;
    }
}
