/*
 * Runs the player process's main class in a child JVM through Commons Exec. It hands the
 * launcher's private exit handler the result, then checks that a non-zero exit reaches the
 * listener's int overload. The listener pushes either the exit value or a failure string onto a
 * queue, and the test waits on that queue.
 */
package uk.co.caprica.vlcjpro.client.player.component;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.ExecuteResultHandler;
import org.junit.jupiter.api.Test;

/**
 * The launcher's exit handler on the player process, which today ends at the expiry check with exit
 * status 83: the listener receives that exit value, not a failure.
 */
class ProcessLauncherTest {

    @Test
    void nonZeroExitReachesTheListenerWithItsExitValue() throws Exception {
        // The queue holds Object, so an Integer exit value and a failure string can share it and
        // be told apart by the assertion.
        BlockingQueue<Object> terminated = new LinkedBlockingQueue<Object>();
        ProcessListener listener = new ProcessListener() {
            @Override
            public void processTerminated(int exitValue) {
                terminated.add(exitValue);
            }

            @Override
            public void processTerminated(Throwable cause) {
                terminated.add("failed: " + cause);
            }
        };
        // The handler is reached by name and reflection because it is not accessible here; its
        // first constructor parameter is the enclosing ProcessLauncher.
        Constructor<?> exitHandler = Class.forName(ProcessLauncher.class.getName() + "$ExitHandler")
            .getDeclaredConstructor(ProcessLauncher.class, int.class, ProcessListener.class);
        exitHandler.setAccessible(true);

        CommandLine commandLine = new CommandLine(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        commandLine.addArgument("-cp");
        // Passing false turns off quoting, so the class path goes through as a single argument.
        commandLine.addArgument(System.getProperty("java.class.path"), false);
        commandLine.addArgument("uk.co.caprica.vlcjpro.server.MediaPlayerProcess");
        // Execute with a result handler returns at once and reports the exit on another thread,
        // hence the queue.
        new DefaultExecutor().execute(commandLine, (ExecuteResultHandler) exitHandler.newInstance(new ProcessLauncher(), 0, listener));

        // poll returns null on timeout, which also fails this assertion.
        assertEquals(83, terminated.poll(60, TimeUnit.SECONDS));
    }
}
