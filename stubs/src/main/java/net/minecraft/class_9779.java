// Stand-in for the game's render tick counter; nothing reads it.
package net.minecraft;

public class class_9779 {
}
