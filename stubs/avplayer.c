/* Stand-in for the native video library libavplayer.so, which can't be had: MainActivity loads it
 * with System.loadLibrary("avplayer"). It is empty: the player's calls go to the Java stand-in
 * org.avplayer.avplayer.AvplayerNative in stubs/. */
