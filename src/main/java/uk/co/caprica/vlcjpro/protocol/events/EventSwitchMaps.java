/*
 * Declares a final, package-private class with no fields, methods or constructors.
 */
package uk.co.caprica.vlcjpro.protocol.events;

final class EventSwitchMaps {
}
