package uk.co.caprica.vlcjpro.client.player.component;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecuteResultHandler;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.ExecuteException;
import org.apache.commons.exec.Executor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcjpro.client.ClientRegistry;
import uk.co.caprica.vlcjpro.common.ProcessProperty;
import uk.co.caprica.vlcjpro.server.MediaPlayerProcess;

/**
 * Responsible for creating a new out-of-process media player.
 */
final class ProcessLauncher {

    private final Logger log = LoggerFactory.getLogger(ProcessLauncher.class);

    /**
     * Start a new media player server process, without waiting for it to finish.
     *
     * @param serverPort port for the media player server
     * @param callbackPort port of the callback event server
     * @param heartbeatPort port of the heartbeat server
     * @param listener notified when the process terminates
     * @param optionalCommandLine extra arguments for the java command, may be <code>null</code>
     * @throws IOException if the process could not be started
     */
    final void launch(int serverPort, int callbackPort, int heartbeatPort, ProcessListener listener, String... optionalCommandLine) throws IOException {
        log.debug("launch(serverPort={},callbackPort={}, heartbeatPort={}, optionalCommandLine={})", serverPort, callbackPort, heartbeatPort, Arrays.toString(optionalCommandLine));
        String javaExecutable = ClientRegistry.getInstance().getConfig().getJavaExecutable();
        // A blank configured executable falls back to the java of the running JVM. For example, a
        // java.home of /opt/jdk gives /opt/jdk/bin/java.
        if(javaExecutable == null || javaExecutable.trim().length() == 0) {
            javaExecutable = String.format("%s%sbin%sjava", System.getProperty("java.home"), File.separator, File.separator);
        }
        CommandLine commandLine = new CommandLine(javaExecutable);
        // The ports reach the child as system properties, for example -D<property name>=5001.
        commandLine.addArgument(String.format("-D%s=%s", ProcessProperty.MEDIA_PLAYER_PORT.getPropertyName(), serverPort));
        commandLine.addArgument(String.format("-D%s=%s", ProcessProperty.CALLBACK_PORT.getPropertyName(), callbackPort));
        commandLine.addArgument(String.format("-D%s=%s", ProcessProperty.HEARTBEAT_PORT.getPropertyName(), heartbeatPort));

        // Each entry is prefixed with -D only, so it must already be in key=value form. It is added
        // unquoted, so a value may hold spaces.
        for(String launcherProperty : ClientRegistry.getInstance().getConfig().getLauncherProperties()) {
            commandLine.addArgument(String.format("-D%s", launcherProperty), false);
        }

        // Do NOT enclose these arguments inside quotes
        if(optionalCommandLine != null) {
            // These come before -cp and the main class, so they are options to the java command
            // and not arguments to the server.
            for(String arg : optionalCommandLine) {
                commandLine.addArgument(arg, false);
            }
        }

        commandLine.addArgument("-cp");
        // The class path is a single unquoted argument, so it must come straight after -cp.
        commandLine.addArgument(buildClassPath(), false);
        commandLine.addArgument(MediaPlayerProcess.class.getName());
        log.debug("commandLine={}", commandLine);

        Executor executor = new DefaultExecutor();
        // Only exit code 0 goes to onProcessComplete. Any other code goes to onProcessFailed.
        executor.setExitValue(0);
        // With a result handler the process runs in the background, so this returns as soon as it
        // has started. Termination is reported later on another thread.
        executor.execute(commandLine, new ExitHandler(serverPort, listener));
        log.debug("process {} launched", serverPort);
    }

    /**
     * Build the class path for the server process, from the configured entries if there are any, otherwise the
     * class path of this process.
     *
     * @return class path
     */
    private static String buildClassPath() {
        String classPath;
        List<String> entries = ClientRegistry.getInstance().getConfig().getServerClassPath();
        if(entries != null && !entries.isEmpty()) {
            StringBuilder sb = new StringBuilder(100);
            // Entries are joined with no trailing separator. On Unix, [a.jar, b.jar] gives
            // "a.jar:b.jar".
            for(int i = 0; i < entries.size(); i++) {
                sb.append(entries.get(i));
                if(i + 1 < entries.size()) {
                    sb.append(File.pathSeparator);
                }
            }
            classPath = sb.toString();
        }
        else {
            classPath = System.getProperty("java.class.path");
        }

        return classPath;
    }

    /**
     * Passes the termination of the server process on to the listener.
     */
    private class ExitHandler extends DefaultExecuteResultHandler {

        private final Logger log = LoggerFactory.getLogger(ExitHandler.class);

        /**
         * Used only in log messages.
         */
        private final int port;

        private final ProcessListener listener;

        private ExitHandler(int port, ProcessListener listener) {
            this.port = port;
            this.listener = listener;
        }

        @Override
        public void onProcessComplete(int exitValue) {
            log.debug("onProcessComplete(port={},exitValue={})", port, exitValue);
            listener.processTerminated(exitValue);
        }

        @Override
        public void onProcessFailed(ExecuteException e) {
            log.debug("onProcessFailed(port={},e={})", port, e.getMessage());
            // A non-zero exit carries no cause, only its exit value; a process that could not be
            // run carries the cause.
            if(e.getCause() == null) {
                listener.processTerminated(e.getExitValue());
            }
            else {
                listener.processTerminated(e.getCause());
            }
        }

    }

}
