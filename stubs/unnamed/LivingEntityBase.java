// Stand-in for the game's player entity.
package unnamed;

import java.util.Random;

public class LivingEntityBase extends Entity {

	public World world;
	public Random random = new Random();
	public float stepHeight, fallDistance, experienceBar, experience, distanceWalked;
	public int dimension, health = 20, flags, experienceLevel, experienceTotal;
	public String username;
	public boolean sleeping, invulnerable;
	public PlayerInventory inventory = new PlayerInventory();
	public FoodStats foodStats = new FoodStats();
	public Container inventoryContainer = new Container(inventory);
	public Container openContainer = inventoryContainer;

	public LivingEntityBase(World world) {
		this.world = world;
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public void onUpdate() {
		onLivingUpdate();
	}

	public void onLivingUpdate() {
	}

	public void readFromNbt(NbtCompound tag) {
	}

	public void writeToNbt(NbtCompound tag) {
	}

	/**
	 * Always lowers health and returns true, without the game's invulnerability checks.
	 */
	public boolean attack(DamageSource source, int amount) {
		health -= amount;
		return true;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public int getIntHealth() {
		return health;
	}

	public void addExperienceLevel(int levels) {
		experienceLevel += levels;
	}

	public void onItemPickup(Entity item, int count) {
	}

	/**
	 * Always succeeds, unlike the game, which checks the time, distance and nearby monsters.
	 */
	public EnumStatus sleepInBedAt(int x, int y, int z) {
		sleeping = true;
		return EnumStatus.OK;
	}

	public void wakeUp(boolean resetTimer, boolean updateWorld, boolean setSpawn) {
		sleeping = false;
		resetHeight();
	}

	public boolean isSleeping() {
		return sleeping;
	}

	public void setItemInUse(ItemStack stack, int duration) {
	}

	public void copyFrom(LivingEntityBase other, boolean keepEverything) {
	}

	public void triggerStat(StatBase stat) {
		addStat(stat, 1);
	}

	public void addStat(StatBase stat, int amount) {
	}

	public void setPlayerFlag(int flag, boolean value) {
		flags = value ? flags | 1 << flag : flags & ~(1 << flag);
	}

	public float getEyeHeight() {
		return 1.62F;
	}

	public boolean isInsideOpaqueBlock() {
		return posY + getEyeHeight() < world.getTopBlockY(MathHelper.floor(posX), MathHelper.floor(posZ));
	}

	public void addExhaustion(float exhaustion) {
		foodStats.exhaustion += exhaustion;
	}

	/**
	 * Only adds horizontal distance, unlike the game, which records statistics and exhaustion
	 * here.
	 */
	public void addMovementStat(double x, double y, double z) {
		distanceWalked += (float) Math.sqrt(x * x + z * z);
	}

	protected void updateFallState(double y, boolean onGround) {
		fallDistance = onGround ? 0 : fallDistance - (float) Math.min(y, 0);
	}

	protected void onItemUseFinish() {
	}

	protected void onPotionEffectAdded(PotionEffect effect) {
	}

	protected void onPotionEffectChanged(PotionEffect effect) {
	}

	protected void onPotionEffectRemoved(PotionEffect effect) {
	}

	protected void resetHeight() {
		yOffset = 1.62F;
	}
}
