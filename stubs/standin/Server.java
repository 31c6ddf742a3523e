// Stand-in for the game server: loads the mod as Forge would and runs the README's console verbs.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stands in for the dedicated server: a static block scans the classpath for the mod, registers
 * its subscribers and fires registration once, then each console line is dispatched as a verb or a
 * slash command against one shared level.
 */
public class Server {
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	private final Path world;
	private final PrintStream out;
	public final ServerLevel level;
	private final Level clientLevel = new Level(true);

	static {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().disableJarScanning().scan()) {
			// Each annotated class is registered whatever sides its annotation lists, unlike
			// Forge, which skips subscribers not meant for the running side.
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses())
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				mod.getConstructor().newInstance();
				String lang = "/assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json";
				try (var reader = new InputStreamReader(mod.getResourceAsStream(lang), StandardCharsets.UTF_8)) {
					JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
				}
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
		// One bare registration event reaches all mod-bus listeners here, whereas Forge posts a
		// separate one for each registry.
		MOD_BUS.post(new RegisterEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	public Server(Path world, PrintStream out) {
		this.world = world;
		this.out = out;
		this.level = new ServerLevel(out);
	}

	public static void main(String[] args) throws IOException {
		Server server = new Server(Path.of(args.length > 0 ? args[0] : "world"), System.out);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine())
			server.run(line);
		for (ServerPlayer player : List.copyOf(server.level.players))
			server.run("leave " + player.name);
	}

	/** Runs one console line and prints what comes of it. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "join" -> join(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0);
				case "leave" -> {
					ServerPlayer player = player(words[1]);
					save(player);
					level.players.remove(player);
					out.println(player.name + " left");
				}
				case "give", "craft" -> {
					ServerPlayer player = player(words[1]);
					ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2])), words.length > 3 ? Integer.parseInt(words[3]) : 1);
					ItemStack taken = stack.m_41777_();
					if (stack.m_41619_())
						throw new IllegalArgumentException("No such item: " + words[2]);
					if (!player.m_150109_().m_36054_(stack))
						player.m_36176_(stack, false);
					if (words[0].equals("craft"))
						taken.m_41720_().m_7836_(taken, level, player);
					out.println(player.name + " took " + taken);
				}
				case "eat" -> {
					ServerPlayer player = player(words[1]);
					int slot = Integer.parseInt(words[2]);
					ItemStack stack = player.m_150109_().getStackInSlot(slot);
					player.m_150109_().setStackInSlot(slot, stack.m_41720_().m_5922_(stack, level, player));
					out.println(player.name + " ate from slot " + slot);
				}
				case "tick" -> {
					for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--)
						for (ServerPlayer player : List.copyOf(level.players)) {
							// Every slot counts as selected only when it is slot 0, unlike
							// vanilla, where the flag follows the player's chosen hotbar slot.
							for (int slot = 0; slot < player.m_150109_().slots.length; slot++) {
								ItemStack stack = player.m_150109_().getStackInSlot(slot);
								if (!stack.m_41619_())
									stack.m_41720_().m_6883_(stack, level, player, slot, slot == 0);
							}
							player.effects.values().removeIf(effect -> --effect.duration <= 0);
						}
					out.println("ticked");
				}
				case "tab" -> {
					BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256839_);
					MOD_BUS.post(event);
					event.entries.forEach(item -> out.println(ForgeRegistries.ITEMS.getKey(item)));
				}
				case "show" -> show(player(words[1]));
				case "as" -> command(line.trim().split("\\s+", 3)[2], player(words[1]));
				default -> command(line.trim(), null);
			}
		} catch (RuntimeException e) {
			out.println("Error: " + e.getMessage());
		}
	}

	public ServerPlayer player(String name) {
		return level.players.stream().filter(player -> player.name.equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(name + " is not online"));
	}

	private void command(String text, @Nullable ServerPlayer player) {
		if (!text.startsWith("/"))
			throw new IllegalArgumentException("Unknown verb: " + text);
		try {
			out.println("Result: " + COMMANDS.execute(text.substring(1), new CommandSourceStack(level, player, player == null ? 4 : player.permissionLevel)));
		} catch (CommandSyntaxException e) {
			out.println(e.getMessage());
		}
	}

	/**
	 * Player data lives in a per-name text file of "capability field=value" rows, not in the
	 * compressed NBT file that vanilla keys by player UUID.
	 */
	private Path file(String name) {
		return world.resolve("playerdata").resolve(name + ".txt");
	}

	@SuppressWarnings("unchecked")
	private void join(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(level, name, new Player(clientLevel, name));
		player.permissionLevel = permissionLevel;
		if (Files.exists(file(name))) {
			Map<String, CompoundTag> saved = new HashMap<>();
			for (String row : read(file(name))) {
				String[] parts = row.split("[ =]", 3);
				if (parts.length == 3)
					saved.computeIfAbsent(parts[0], key -> new CompoundTag()).m_128359_(parts[1], parts[2]);
			}
			player.capabilities.forEach((key, provider) -> {
				if (provider instanceof ICapabilitySerializable<?> serializable)
					((ICapabilitySerializable<CompoundTag>) serializable).deserializeNBT(saved.getOrDefault(key.toString(), new CompoundTag()));
			});
		}
		level.players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		out.println(name + " joined");
	}

	private static List<String> read(Path file) {
		try {
			return Files.readAllLines(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void save(ServerPlayer player) {
		StringBuilder text = new StringBuilder();
		player.capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable && serializable.serializeNBT() instanceof CompoundTag tag)
				tag.values.forEach((name, value) -> text.append(key).append(' ').append(name).append('=').append(value).append('\n'));
		});
		try {
			Files.createDirectories(file(player.name).getParent());
			Files.writeString(file(player.name), text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void show(ServerPlayer player) {
		Inventory inventory = player.m_150109_();
		for (int slot = 0; slot < inventory.slots.length; slot++)
			if (!inventory.slots[slot].m_41619_())
				out.println("slot " + slot + ": " + inventory.slots[slot]);
		out.println("food " + player.foodLevel + " saturation " + player.saturation);
		player.effects.values().forEach(effect -> out.println("effect " + effect));
		for (Player side : new Player[] { player, player.client })
			side.capabilities.forEach((key, provider) -> {
				if (provider instanceof ICapabilitySerializable<?> serializable)
					out.println((side == player ? "server " : "client ") + key + " " + serializable.serializeNBT());
			});
	}
}
