// Stand-in for the host (Minecraft): anything in a level, with a position, persistent data and attachments.
package net.minecraft.world.entity;


import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static int nextId;
	private final EntityType<?> type;
	protected Level level;
	private final int id = ++nextId;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float yRot, xRot;
	public float yRotO, xRotO;
	private boolean removed;
	private boolean invisible;
	private int remainingFireTicks;
	private boolean shiftKeyDown, sprinting;
	protected int airSupply = 300;
	protected final SynchedEntityData entityData;
	public int tickCount;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public net.minecraft.core.RegistryAccess registryAccess() {
		return net.minecraft.core.RegistryAccess.INSTANCE;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** Only living entities turn their body and head. */
	public void setYBodyRot(float yBodyRot) {
	}

	public void setYHeadRot(float yHeadRot) {
	}

	// No physics in this stand-in: an entity stands where it is put. Sneaking and sprinting are set by whoever drives it.
	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** On a block with collision right below its feet. */
	public boolean onGround() {
		return level.getBlockState(BlockPos.containing(x, y - 0.01, z)).canOcclude();
	}

	/** The entity's blocks are the one at its feet and the one at its eyes, 1.62 up (a player's; sizes are not kept here). */
	private BlockState blockAt(double dy) {
		return level.getBlockState(BlockPos.containing(x, y + dy, z));
	}

	private boolean fluidAt(double dy, Fluid fluid) {
		return blockAt(dy).getBlock() instanceof LiquidBlock liquid && liquid.fluid == fluid;
	}

	public boolean isInWater() {
		return fluidAt(0, Fluids.WATER) || isUnderWater();
	}

	public boolean isUnderWater() {
		return fluidAt(1.62, Fluids.WATER);
	}

	public boolean isInLava() {
		return fluidAt(0, Fluids.LAVA) || fluidAt(1.62, Fluids.LAVA);
	}

	/** A block with collision at the eyes. */
	public boolean isInWall() {
		return blockAt(1.62).canOcclude();
	}

	/** Living entities use up their air under water. */
	public int getAirSupply() {
		return airSupply;
	}

	/** Damage from anywhere: on the server it is hurtServer. */
	public final boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
	}

	/** Only living entities take damage in this stand-in. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public Component getName() {
		return type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public void tick() {
		baseTick();
	}

	private boolean extinguishingAt(double dy) {
		return blockAt(dy).getBlock() instanceof LiquidBlock liquid && liquid.fluid.getFluidType().properties.canExtinguish;
	}

	/** Burning costs 1 health a second until the fire is out; a fluid that can put it out does so at the feet or eyes. */
	public void baseTick() {
		tickCount++;
		if (extinguishingAt(0) || extinguishingAt(1.62))
			remainingFireTicks = 0;
		if (remainingFireTicks > 0 && remainingFireTicks-- % 20 == 0 && level instanceof ServerLevel serverLevel)
			hurtServer(serverLevel, new DamageSource(serverLevel.holderOrThrow(DamageTypes.ON_FIRE)), 1);
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	/** In water, or in the rain with no block with collision above. */
	public boolean isInWaterOrRain() {
		return isInWater() || level.isRaining() && level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) <= y;
	}

	public BlockState getInBlockState() {
		return level.getBlockState(BlockPos.containing(x, y, z));
	}

	/** The saved form, as far as selectors here read it (an item entity's stack). */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		return tag;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}
}
