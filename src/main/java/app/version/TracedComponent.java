/*
 * Serves as a component factory whose behavior is fixed by the constructor used. With kind 0 it
 * takes the Context from the container, passes it to the stored extractor and pairs the result
 * with traceName in a LibraryVersion. Otherwise it runs the delegate component's own factory f
 * inside a trace section.
 */
package app.version;

import android.content.Context;
import android.os.Trace;

/**
 * Component factory that either builds a library version from the context (kind 0) or creates a
 * delegate component inside a trace section (kind 1).
 */
public final class TracedComponent implements p6.f_2 {

  public final Object delegate;
  public final String traceName;
  /**
   * Set by the chosen constructor; any value other than 0 takes the traced path.
   */
  public final int kind;

  public TracedComponent(String traceName, LibraryVersionRegistrar.VersionExtractor<Context> extractor) {
    this.kind = 0;
    this.traceName = traceName;
    this.delegate = extractor;
  }

  public TracedComponent(String traceName, p6.b_2<?> delegate) {
    this.kind = 1;
    this.traceName = traceName;
    this.delegate = delegate;
  }

  @Override
  public final Object a(p6.d_2 container) {
    switch (kind) {
      case 0:
        {
          String traceName = this.traceName;
          String extractVersion = ((LibraryVersionRegistrar.VersionExtractor<Context>) delegate)
              .extractVersion(container.a(Context.class));
          return new LibraryVersion(traceName, extractVersion);
        }

      default:
        p6.b_2<?> component = (p6.b_2) delegate;
        // The finally block closes the trace section even when the delegate factory throws.
        try {
          Trace.beginSection(traceName);
          return component.f.a(container);
        } finally {
          Trace.endSection();
        }
    }
  }
}
