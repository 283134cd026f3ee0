// Stand-in.
package net.neoforged.neoforge.client.settings;

/**
 * Only UNIVERSAL; the game also has GUI and IN_GAME.
 */
public enum KeyConflictContext { UNIVERSAL }
