/*
 * Holds the channel name that Smart Moving's custom payload packets use.
 */
package net.smart.moving;

public class SmartMovingPacketStream {

	public static final String Id = "SmartMoving";
}
