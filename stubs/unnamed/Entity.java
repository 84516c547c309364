// Stand-in for the game's entity.
package unnamed;

public class Entity {

	private static int nextId;

	public int entityId = ++nextId;
	public boolean isDead;
	public double posX, posY, posZ, motionY;
	public float rotationYaw, rotationPitch, height = 1.8F, yOffset;
	public AxisAlignedBB boundingBox;
	public Entity ridingEntity, holder;

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		// Keeps only the box's height, unlike the game, whose box also spans width.
		boundingBox = new AxisAlignedBB(y - yOffset, y - yOffset + height);
	}

	public void mountEntity(Entity entity) {
		if (ridingEntity != null) {
			ridingEntity.holder = null;
		}
		ridingEntity = entity == ridingEntity ? null : entity;
		if (ridingEntity != null) {
			ridingEntity.holder = this;
		}
	}

	public void collideWithPlayer(LivingEntityBase player) {
	}
}
