// Stand-in for Firebase In-App Messaging's obfuscated stub-factory marker (not served), passed to SdkServingStub.
package inapp.serving;

public final class StubAccessor {
}
