package uk.co.caprica.vlcjpro.protocol.mediaplayer;
