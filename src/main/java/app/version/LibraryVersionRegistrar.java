package app.version;

import android.content.Context;

import p6.k_2;

public class LibraryVersionRegistrar {

    /** Builds a component that provides the library version extracted from the context. */
    public static p6.b_2<?> createComponent(String libraryName, VersionExtractor<Context> extractor) {
        p6.b_2.b_3 component = p6.b_2.a(LibraryVersionBase.class);
        component.e = 1;
        component.a(k_2.d(Context.class));
        // A kind-0 TracedComponent builds a LibraryVersion named libraryName, with its version
        // read by the extractor from Context.
        component.f = new TracedComponent(libraryName, extractor);
        return component.b();
    }

    public interface VersionExtractor<T> {
        String extractVersion(T candidate);
    }
}
