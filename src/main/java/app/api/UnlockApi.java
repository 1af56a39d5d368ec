package app.api;

/** House unlocking; HomeViewModel creates it but sends no request through it yet. */
public interface UnlockApi {
}
