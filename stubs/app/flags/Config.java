// Stand-in for the SDK config object that ConfigListener.onUpdate receives (its SDK is not served): a bare type.
package app.flags;

public interface Config {
}
