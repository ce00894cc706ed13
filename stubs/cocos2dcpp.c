/* Stand-in for the game's native library libcocos2dcpp.so (the Cocos2d-x engine, the game's C++ side
 * and its renderer), which is not rebuilt here: it only lets TeJing's System.loadLibrary succeed. */
int cocos2dcpp_stand_in;
