/*
 * Lists what Smart Moving's server side needs from a server player: name and logger, packet
 * sending, height and box access, nearby entities, its SmartMovingServer and all players.
 */
package net.smart.moving;

import java.util.List;
import java.util.logging.Logger;

import unnamed.AxisAlignedBB;
import unnamed.Entity;
import unnamed.PacketCustomPayload;

public interface IEntityPlayerMP {

	Logger getLogger();

	String getUsername();

	void resetFallDistance();

	void sendPacketToTrackedPlayers(PacketCustomPayload packet);

	void sendPacket(byte[] data);

	float getHeight();

	double getMinY();

	void setHeight(float height);

	void setMaxY(double maxY);

	int doGetHealth();

	/**
	 * SmartMovingServer forwards to these local methods, so an implementation must do the base
	 * work here; calling back into SmartMovingServer would recurse.
	 */
	boolean localIsEntityInsideOpaqueBlock();

	void localAddExhaustion(float exhaustion);

	void localAddMovementStat(double x, double y, double z);

	AxisAlignedBB getBox();

	AxisAlignedBB expandBox(AxisAlignedBB box, double x, double y, double z);

	List getEntitiesExcludingPlayer(AxisAlignedBB box);

	boolean isDeadEntity(Entity entity);

	void onCollideWithPlayer(Entity entity);

	SmartMovingServer getMoving();

	IEntityPlayerMP[] getAllPlayers();
}
