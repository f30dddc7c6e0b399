// Stand-in glue: the game facade used by the console (Main) and the tests. It loads the mod once, makes a server
// (level, player "Dev" at op level 4) and a client (level, local player, screen), and runs one game action per
// line, returning what the game would show. Messages sent to the server wait in toServer until the next server
// step; what the server sends its client waits in toClient and is delivered after that step, followed by the
// sync of the player's items and of the open menu's slots.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public static final String HELP = """
			give <slot> <item> [count] [{Tag:value,...}]   slots: mainhand offhand head chest legs feet hotbar.<0-8> inv.<0-26>
			select <0-8>              choose the hotbar slot held in the main hand
			show                      held and worn stacks with their tags, health, open screen
			effects                   the player's active effects
			tags <slot>               the tag of the stack in that slot
			summon <entity> [x y z [dx dy dz]]   e.g. zombie, laser_beam_projectile
			hit [times]               attack the nearest mob with the main hand
			behit [amount]            the nearest mob hits the player (default 3)
			kill                      attack the nearest mob until it dies
			shoot                     loose an arrow from the held bow or crossbow at the nearest mob
			tick [n]                  run n game ticks
			fish [n]                  catch n items with the fishing rod in a hand
			/<command>                run a command as the player
			op <level>                set the player's permission level
			console /<command>        run a command as the server console
			key <G|escape|name>       press and release a key
			escape                    press Escape
			draw [mouseX mouseY]      render the open screen and show its texts, buttons and tooltip
			click <n>                 press visible button n of the open screen
			use                       use the held items (main hand, then off hand)
			place <block> <x> <y> <z> put a block into the level
			useblock <x> <y> <z>      right-click the block there
			slot <n> <item> [count] [{Tag:value,...}]   put a stack into slot n of the open menu
			block on|off              raise or lower the shield
			tab [id|all]              list a creative tab's items (default: the mod's tab)
			help, quit""";
	public static final List<Runnable> toServer = new ArrayList<>();
	public static final List<Runnable> toClient = new ArrayList<>();
	private static Game current;
	public final ModLoader loader;
	public final MinecraftServer server;
	public final ServerLevel serverLevel;
	public final ServerPlayer serverPlayer;
	public final Minecraft minecraft;
	public final ClientLevel clientLevel;
	public final LocalPlayer player;
	private Screen shownScreen;
	private StringBuilder out = new StringBuilder();

	public static Game start() {
		return start(0L);
	}

	// The seed drives every RandomSource; the mod's own Math.random() calls are not seeded.
	public static Game start(long seed) {
		RandomSource.seed(seed);
		toServer.clear();
		toClient.clear();
		return current = new Game(ModLoader.load());
	}

	public static Game current() {
		return current;
	}

	private Game(ModLoader loader) {
		this.loader = loader;
		Level.reporter = this::print;
		server = new MinecraftServer();
		serverLevel = server.m_129783_();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		serverPlayer = new ServerPlayer(server, serverLevel, "Dev");
		serverPlayer.connected = true;
		serverPlayer.permissionLevel = 4;
		serverPlayer.m_6034_(0.5, 0, 0.5);
		serverLevel.m_7967_(serverPlayer);
		minecraft = new Minecraft();
		clientLevel = new ClientLevel();
		player = new LocalPlayer(minecraft, clientLevel, "Dev");
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = player;
		serverStep();
		out.setLength(0);
	}

	private void print(String line) {
		out.append(line).append('\n');
	}

	// Runs one console line and returns what it printed.
	public String run(String line) {
		out = new StringBuilder();
		String[] words = line.trim().split("\\s+");
		try {
			execute(line.trim(), words);
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			HELP.lines().filter(h -> h.startsWith(words[0] + " ")).findFirst().ifPresentOrElse(h -> print("Usage: " + h), () -> print("Bad line: " + line));
		} catch (RuntimeException e) {
			print("Error: " + e);
		}
		return out.toString();
	}

	private void execute(String line, String[] words) {
		switch (words[0]) {
			case "" -> {
			}
			case "help" -> print(HELP);
			case "give" -> {
				ItemStack stack = parseStack(words, 2, line);
				int slot = slotIndex(words[1]);
				if (stack != null && slot >= 0) {
					serverPlayer.m_150109_().m_6836_(slot, stack);
					print("Gave " + describe(stack) + " to " + words[1]);
					serverStep();
				}
			}
			case "select" -> {
				int n = Integer.parseInt(words[1]);
				if (n < 0 || n > 8)
					throw new NumberFormatException();
				serverPlayer.m_150109_().f_35977_ = n;
				player.m_150109_().f_35977_ = n;
				print("Holding hotbar." + n + ": " + describe(serverPlayer.m_21205_()));
				serverStep();
			}
			case "show" -> show();
			case "effects" -> {
				if (serverPlayer.m_21220_().isEmpty())
					print("No effects");
				for (MobEffectInstance effect : serverPlayer.m_21220_())
					print("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " amplifier " + effect.m_19564_() + ", " + effect.m_19557_() + " ticks left");
			}
			case "tags" -> {
				int slot = slotIndex(words[1]);
				if (slot >= 0)
					print(words[1] + ": " + describe(serverPlayer.m_150109_().m_8020_(slot)));
			}
			case "summon" -> summon(words);
			case "hit" -> hit(words.length > 1 ? Integer.parseInt(words[1]) : 1, false);
			case "kill" -> hit(100, true);
			case "behit" -> {
				LivingEntity mob = nearestMob();
				if (mob != null) {
					serverPlayer.m_6469_(DamageSource.mobAttack(mob), words.length > 1 ? Float.parseFloat(words[1]) : 3.0F);
					print("Dev health " + serverPlayer.m_21223_());
					serverStep();
				}
			}
			case "shoot" -> shoot();
			case "tick" -> {
				int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < n; i++)
					gameTick();
			}
			case "fish" -> fish(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "op" -> {
				serverPlayer.permissionLevel = Integer.parseInt(words[1]);
				print("Dev is now at permission level " + serverPlayer.permissionLevel);
			}
			case "console" -> {
				server.m_129892_().m_230957_(CommandSourceStack.forServer(serverLevel, c -> print("[console] " + c.getString())), line.substring(7).trim());
				serverStep();
			}
			case "key" -> key(words[1]);
			case "escape" -> key("escape");
			case "draw" -> draw(words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0);
			case "click" -> click(Integer.parseInt(words[1]));
			case "use" -> use();
			case "place" -> {
				Block block = lookup(ForgeRegistries.BLOCKS, words[1]);
				if (block == null || block == Blocks.f_50016_) {
					print("Unknown block: " + words[1]);
					return;
				}
				BlockPos pos = new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
				serverLevel.m_7731_(pos, block.m_49966_(), 3);
				clientLevel.m_7731_(pos, block.m_49966_(), 3);
				print("Placed " + ForgeRegistries.BLOCKS.getKey(block) + " at " + pos);
				serverStep();
			}
			case "useblock" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				BlockState state = serverLevel.m_8055_(pos);
				if (state.m_60734_() == Blocks.f_50016_) {
					print("Nothing to use at " + pos);
					return;
				}
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
				InteractionResult result = state.m_60734_().m_6227_(state, serverLevel, pos, serverPlayer, InteractionHand.MAIN_HAND, hit);
				print("Used " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos + ": " + result);
				serverStep();
			}
			case "slot" -> {
				AbstractContainerMenu menu = serverPlayer.f_36096_;
				int n = Integer.parseInt(words[1]);
				ItemStack stack = parseStack(words, 2, line);
				if (menu == serverPlayer.f_36095_ || n < 0 || n >= menu.f_38839_.size())
					print("No slot " + n + " in an open menu");
				else if (stack != null && !menu.f_38839_.get(n).m_5857_(stack))
					print("Slot " + n + " does not take " + describe(stack));
				else if (stack != null) {
					menu.f_38839_.get(n).m_5852_(stack);
					print("Put " + describe(stack) + " into slot " + n);
					serverStep();
				}
			}
			case "block" -> {
				serverPlayer.setBlocking(words[1].equals("on"));
				print("Blocking: " + serverPlayer.m_21254_());
				serverStep();
			}
			case "tab" -> tab(words.length > 1 ? words[1] : null);
			default -> {
				if (line.startsWith("/")) {
					server.m_129892_().m_230957_(serverPlayer.m_20203_(), line.substring(1));
					serverStep();
				} else
					print("Unknown line: " + line + " (type help)");
			}
		}
	}

	// One game tick: the server level's entities (the player's tick posts its tick events), the server step,
	// then the client's tick.
	public void gameTick() {
		serverLevel.tickEntities();
		serverStep();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		player.m_36335_().m_41518_();
		minecraft.f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// Handles the messages sent to the server, then delivers to the client what the server sent and syncs
	// the player's items and the open menu's slots.
	public void serverStep() {
		for (int round = 0; round < 10 && !toServer.isEmpty(); round++) {
			List<Runnable> messages = new ArrayList<>(toServer);
			toServer.clear();
			messages.forEach(Runnable::run);
		}
		List<Runnable> packets = new ArrayList<>(toClient);
		toClient.clear();
		packets.forEach(Runnable::run);
		// Unlike the game, which sends only changed slots, the whole client inventory is copied
		// from the server's on every step.
		player.m_150109_().copyFrom(serverPlayer.m_150109_());
		player.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		AbstractContainerMenu menu = serverPlayer.f_36096_, clientMenu = player.f_36096_;
		if (menu != serverPlayer.f_36095_ && menu.f_38840_ == clientMenu.f_38840_ && menu.f_38839_.size() == clientMenu.f_38839_.size())
			for (int i = 0; i < menu.f_38839_.size(); i++) {
				Slot slot = clientMenu.f_38839_.get(i);
				slot.f_40218_.m_6836_(slot.getSlotIndex(), menu.f_38839_.get(i).m_7993_().m_41777_());
			}
		if (minecraft.f_91080_ != shownScreen) {
			shownScreen = minecraft.f_91080_;
			print(shownScreen == null ? "[screen] closed" : "[screen] opened " + shownScreen.getClass().getSimpleName() + " \"" + shownScreen.m_96636_().getString() + "\"");
		}
	}

	private void show() {
		print("mainhand (hotbar." + serverPlayer.m_150109_().f_35977_ + "): " + describe(serverPlayer.m_21205_()));
		print("offhand: " + describe(serverPlayer.m_21206_()));
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET })
			print(slot.name().toLowerCase() + ": " + describe(serverPlayer.m_6844_(slot)));
		for (int i = 0; i < 36; i++)
			if (i != serverPlayer.m_150109_().f_35977_ && !serverPlayer.m_150109_().m_8020_(i).m_41619_())
				print((i < 9 ? "hotbar." + i : "inv." + (i - 9)) + ": " + describe(serverPlayer.m_150109_().m_8020_(i)));
		print("health " + serverPlayer.m_21223_() + "/" + serverPlayer.m_21233_() + ", at " + serverPlayer.m_20185_() + " " + serverPlayer.m_20186_() + " " + serverPlayer.m_20189_());
		print("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
		for (Entity e : serverLevel.entities())
			if (e != serverPlayer)
				print("entity " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at " + Level.fmt(e.m_20185_()) + " " + Level.fmt(e.m_20186_()) + " " + Level.fmt(e.m_20189_())
						+ (e instanceof LivingEntity l ? " health " + l.m_21223_() : "") + drawnAs(e));
		minecraft.f_91061_.particles.forEach(p -> print("client particle " + p));
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> String drawnAs(T entity) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) loader.renderers.get(entity.m_6095_());
		return renderer == null ? "" : ", drawn as " + renderer.describe(entity);
	}

	public static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		String tag = stack.m_41783_() == null || stack.m_41783_().m_128456_() ? "" : " " + stack.m_41783_();
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + tag;
	}

	// An inventory index for a slot name: mainhand offhand head chest legs feet hotbar.<0-8> inv.<0-26>.
	public int slotIndex(String name) {
		int slot = switch (name) {
			case "mainhand" -> serverPlayer.m_150109_().f_35977_;
			case "offhand" -> 40;
			case "head" -> 39;
			case "chest" -> 38;
			case "legs" -> 37;
			case "feet" -> 36;
			default -> {
				if (name.matches("hotbar\\.[0-8]"))
					yield Integer.parseInt(name.substring(7));
				if (name.matches("inv\\.([0-9]|1[0-9]|2[0-6])"))
					yield 9 + Integer.parseInt(name.substring(4));
				yield -1;
			}
		};
		if (slot < 0)
			print("Unknown slot: " + name);
		return slot;
	}

	// <item> [count] [{Tag:value,...}] starting at words[from]; null (and a message) for an unknown item.
	private ItemStack parseStack(String[] words, int from, String line) {
		Item item = lookup(ForgeRegistries.ITEMS, words[from]);
		if (item == null || item == Items.f_41852_) {
			print("Unknown item: " + words[from]);
			return null;
		}
		int count = words.length > from + 1 && !words[from + 1].startsWith("{") ? Integer.parseInt(words[from + 1]) : 1;
		ItemStack stack = new ItemStack(item, count);
		if (line.contains("{"))
			stack.m_41751_(TagParser.m_129359_(line.substring(line.indexOf('{'))));
		return stack;
	}

	// A registry entry by id; an id without a namespace is looked up as minecraft:, then under the mod's id.
	private <T> T lookup(net.minecraftforge.registries.IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if ((value == null || value == Items.f_41852_ || value == Blocks.f_50016_) && !id.contains(":"))
			value = registry.getValue(new ResourceLocation(loader.modId, id));
		return value;
	}

	private void summon(String[] words) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, words[1]);
		Entity entity = type == null ? null : type.m_20615_(serverLevel);
		if (entity == null) {
			print("Unknown entity: " + words[1]);
			return;
		}
		if (words.length > 4)
			entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
		else
			entity.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_() + 3);
		if (words.length > 7)
			entity.m_20256_(new Vec3(Double.parseDouble(words[5]), Double.parseDouble(words[6]), Double.parseDouble(words[7])));
		serverLevel.m_7967_(entity);
		print("Summoned " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		serverStep();
	}

	public LivingEntity nearestMob() {
		LivingEntity mob = serverLevel.entities().stream().filter(e -> e instanceof LivingEntity && !(e instanceof Player) && !e.m_213877_() && !((LivingEntity) e).m_21224_())
				.map(e -> (LivingEntity) e).min(Comparator.comparingDouble(e -> e.m_20182_().m_82554_(serverPlayer.m_20182_()))).orElse(null);
		if (mob == null)
			print("No mob nearby: summon one first");
		return mob;
	}

	// Melee hits with the main hand; the damage is the player's attack damage attribute. A damageable held
	// item wears by one for each hit that lands, as weapons do.
	private void hit(int times, boolean untilDead) {
		LivingEntity mob = nearestMob();
		for (int i = 0; mob != null && i < times && !mob.m_21224_(); i++) {
			// Unlike the game, the damage leaves out enchantment bonuses, critical hits and
			// attack-strength scaling. Every damageable held item loses one durability per landed
			// hit and never breaks, whereas in the game swords lose one and digging tools two.
			if (mob.m_6469_(DamageSource.playerAttack(serverPlayer), (float) serverPlayer.m_21133_(Attributes.f_22281_)) && serverPlayer.m_21205_().m_41776_() > 0)
				serverPlayer.m_21205_().m_41721_(serverPlayer.m_21205_().m_41773_() + 1);
		}
		if (mob != null && untilDead && !mob.m_21224_())
			print("The mob is still alive");
		serverStep();
	}

	private void shoot() {
		Item main = serverPlayer.m_21205_().m_41720_(), off = serverPlayer.m_21206_().m_41720_();
		if (!(main instanceof BowItem || main instanceof CrossbowItem || off instanceof BowItem || off instanceof CrossbowItem)) {
			print("You need a bow or crossbow in a hand");
			return;
		}
		LivingEntity mob = nearestMob();
		if (mob == null)
			return;
		Arrow arrow = new Arrow(serverLevel, serverPlayer);
		// Power 3 matches a fully drawn bow, but unlike the game there is no inaccuracy, no
		// enchantment and no arrow taken from the inventory.
		arrow.m_6686_(mob.m_20185_() - arrow.m_20185_(), mob.m_20186_() + 1.0 - arrow.m_20186_(), mob.m_20189_() - arrow.m_20189_(), 3.0F, 0.0F);
		serverLevel.m_7967_(arrow);
		print("Loosed an arrow");
		for (int i = 0; i < 100 && !arrow.m_213877_(); i++)
			gameTick();
	}

	private void fish(int times) {
		if (!(serverPlayer.m_21205_().m_41720_() instanceof FishingRodItem) && !(serverPlayer.m_21206_().m_41720_() instanceof FishingRodItem)) {
			print("You need a fishing rod");
			return;
		}
		for (int i = 0; i < times; i++) {
			List<ItemStack> drops = new ArrayList<>();
			// The loot context holds only the level, where the game also gives the hook's
			// position, the rod, the hook, the angler and luck.
			server.m_278653_().m_278676_(BuiltInLootTables.FISHING).m_287195_(new LootParams.Builder(serverLevel).m_287235_(LootContextParamSets.f_81410_)).forEach(drops::add);
			ItemFishedEvent event = new ItemFishedEvent(drops, 1, serverPlayer);
			if (!MinecraftForge.EVENT_BUS.post(event))
				for (ItemStack drop : drops) {
					print("Caught " + describe(drop));
					// The catch appears at the player with no velocity and no experience orb,
					// where the game flings it from the hook toward the angler and drops one to
					// six experience.
					serverLevel.m_7967_(new ItemEntity(serverLevel, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), drop));
				}
			ItemStack rod = serverPlayer.m_21205_().m_41720_() instanceof FishingRodItem ? serverPlayer.m_21205_() : serverPlayer.m_21206_();
			// Durability is set directly, so Unbreaking is ignored and a worn-out rod does not
			// break as it would in the game.
			rod.m_41721_(rod.m_41773_() + 1);
			serverStep();
		}
	}

	// With a screen open the key goes to the screen; otherwise to the key mapping bound to it.
	private void key(String name) {
		int code = switch (name.toLowerCase()) {
			case "escape", "esc" -> GLFW.GLFW_KEY_ESCAPE;
			case "enter" -> GLFW.GLFW_KEY_ENTER;
			default -> name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : name.matches("\\d+") ? Integer.parseInt(name) : -1;
		};
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(code, 0, 0);
		} else {
			KeyMapping mapping = loader.keyMappings.stream().filter(m -> m.keyCode() == code || m.m_90860_().equals(name)).findFirst().orElse(null);
			if (mapping == null) {
				print("Key " + name + " is bound to nothing");
				return;
			}
			mapping.click();
			mapping.m_7249_(true);
			mapping.m_7249_(false);
		}
		serverStep();
	}

	public GuiGraphics draw(int mouseX, int mouseY) {
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			print("No screen open");
			return null;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0.0F);
		print("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		graphics.texts.forEach(t -> print("  text " + t));
		graphics.items.forEach(t -> print("  item " + t));
		List<AbstractWidget> widgets = screen.m_6702_();
		for (int i = 0; i < widgets.size(); i++) {
			AbstractWidget w = widgets.get(i);
			if (w.f_93624_)
				print("  button " + i + " @" + w.m_252754_() + "," + w.m_252907_() + " " + w.m_5711_() + "x" + w.m_93694_() + ": "
						+ (w instanceof ImageButton image ? "image " + image.texture().m_135815_().replaceAll(".*/|\\.png$", "") : w.m_6035_().getString()));
		}
		graphics.tooltips.forEach(t -> print("  tooltip " + t));
		return graphics;
	}

	private void click(int n) {
		Screen screen = minecraft.f_91080_;
		if (screen == null || n < 0 || n >= screen.m_6702_().size() || !screen.m_6702_().get(n).f_93624_ || !(screen.m_6702_().get(n) instanceof Button button)) {
			print("No visible button " + n);
			return;
		}
		button.m_5691_();
		print("Clicked button " + n);
		serverStep();
	}

	// As the game does: for the main hand, then the off hand, the client uses the item and asks the server to
	// use it too; a hand whose use consumed the action stops there.
	private void use() {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
				continue;
			toServer.add(() -> serverUse(hand));
			InteractionResult result = stack.m_41720_().m_7203_(clientLevel, player, hand).m_19089_();
			print("Used " + describe(stack) + " (" + hand.name().toLowerCase() + "): " + result);
			if (result.m_19077_())
				break;
		}
		serverStep();
	}

	private void serverUse(InteractionHand hand) {
		ItemStack stack = serverPlayer.m_21120_(hand);
		if (stack.m_41619_() || serverPlayer.m_36335_().m_41519_(stack.m_41720_()))
			return;
		int count = stack.m_41613_();
		ItemStack result = stack.m_41720_().m_7203_(serverLevel, serverPlayer, hand).m_19095_();
		if (result != stack || result.m_41613_() != count)
			serverPlayer.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
	}

	private void tab(String id) {
		for (var entry : loader.tabContents.entrySet()) {
			ResourceLocation key = entry.getKey().m_135782_();
			boolean modItems = entry.getValue().stream().anyMatch(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135827_().equals(loader.modId));
			boolean wanted = id == null ? key.m_135827_().equals(loader.modId) : id.equals("all") ? modItems : key.toString().equals(id) || key.m_135815_().equals(id);
			if (wanted) {
				print("tab " + key + ":");
				entry.getValue().forEach(s -> print("  " + describe(s)));
				if (id == null || !id.equals("all"))
					return;
			}
		}
		if (id != null && !id.equals("all"))
			print("Unknown tab: " + id);
	}
}
