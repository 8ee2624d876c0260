/*
 * Callback that EventRelay invokes with a port and process id, passed unchanged.
 */
package uk.co.caprica.vlcjpro.client.events;

public interface ServerReadyListener {

    void serverReady(int port, int pid);
}
