/*
 * A marker with no methods: when a compared argument implements it, stored values get wrapped
 * first.
 */
package app.json;

import androidx.annotation.AnyThread;

@AnyThread
public interface JsonWrapper {}
