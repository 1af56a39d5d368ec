// Stand-in for an RxJava-side constant of Firebase In-App Messaging (not served under this name): the completed source.
package wg;

import io.reactivex.Completable;

public final class b_2 {
    public static final Object a = Completable.complete();
}
