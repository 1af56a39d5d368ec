package app.api;

/** House repairs and fast times; HomeViewModel creates it but sends no request through it yet. */
public interface HouseApi {
}
