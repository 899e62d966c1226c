package jp.solnevan.kidsly;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import jp.solnevan.kidsly.stubserver.StubServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs the app under Robolectric against the stand-in server, started in this JVM on a free port before the app
 * reads its endpoint setting. The server and this class stay outside Robolectric's sandbox, so every test
 * reaches the same server.
 */
public class KidslyTestRunner extends RobolectricTestRunner {
    static {
        // Some hours of the nursery's day refuse reports (before 04:00, pickup times already past): the app and the
        // server run the tests' day at about noon, whatever the machine's clock says, in the zone where it is noon now.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
    }

    /**
     * Port 0 asks for a free port. Static blocks run in source order, so the server starts after
     * the default zone above is set.
     */
    private static StubServer server = StubServer.start(0, null);

    static {
        // The endpoint goes in as a system property before any test builds the app, so the app
        // reads this server's address.
        System.setProperty("kidsly.api.endpoint", server.baseUrl());
    }

    public KidslyTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The running server. */
    public static StubServer server() {
        return server;
    }

    /** Starts the server anew from its data file, on the same port, for a test that needs the initial state. */
    public static synchronized StubServer restartServer() {
        // Keeping the port keeps the endpoint property set at class load valid for the new server.
        int port = server.port();
        server.stop();
        server = StubServer.start(port, null);
        return server;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Left out of instrumentation, this class and the server package are loaded once, outside
        // every sandbox. The static field is then shared, and no sandbox starts a server of its
        // own.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("jp.solnevan.kidsly.stubserver")
                .doNotAcquireClass(KidslyTestRunner.class.getName())
                .build();
    }
}
