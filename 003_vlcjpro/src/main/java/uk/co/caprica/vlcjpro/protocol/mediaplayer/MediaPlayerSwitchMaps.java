package uk.co.caprica.vlcjpro.protocol.mediaplayer;

//@formatter:off
final class MediaPlayerSwitchMaps {
}
//@formatter:on
