/*
 * Wraps one server player for Smart Moving: the player's update, position and sleeping hooks call
 * into it, and its opaque-block, exhaustion and movement-stat methods hand straight back to the
 * player's local methods.
 */
package net.smart.moving;

public class SmartMovingServer {

	private final IEntityPlayerMP player;

	public SmartMovingServer(IEntityPlayerMP player, boolean isFake) {
		this.player = player;
	}

	public void beforeOnUpdate() {
	}

	public void afterOnUpdate() {
	}

	public void afterSetPosition(double x, double y, double z) {
	}

	public void afterOnLivingUpdate() {
	}

	public void beforeIsPlayerSleeping() {
	}

	public boolean isEntityInsideOpaqueBlock() {
		return player.localIsEntityInsideOpaqueBlock();
	}

	public void addExhaustion(float exhaustion) {
		player.localAddExhaustion(exhaustion);
	}

	public void addMovementStat(double x, double y, double z) {
		player.localAddMovementStat(x, y, z);
	}
}
