/*
 * Drives the whole mod through text verbs typed into a Server built over a temporary world folder,
 * then checks inventories, effects and each player's mvfwviPuff on the server player and its
 * client copy. run feeds the verbs and returns only their output; cook and eatUntilPoisoned build
 * the repeated pufferfish setup on top of it.
 */
package net.mcreator.mvanillalikefoodwvi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Server;

/** Runs the mod as the stand-in host loads it, through the console's verbs. */
class MvanillalikefoodwviModTest {
	/**
	 * The food tab's expected order; ediblepufferfishz is registered but left out of the tab, as
	 * the first test checks.
	 */
	private static final List<String> TAB = Stream.of("applepie", "bakedbeetroot", "bakedcarrot", "cakeslice", "cerealbar", "cheese", "chocolate", "fruitsalad", "omelette",
			"ediblepufferfisha", "ediblepufferfishb", "ediblepufferfishc", "ediblepufferfishd", "ediblepufferfishe", "ediblepufferfishf", "rawfishroll")
			.map(id -> "mvanillalikefoodwvi:" + id).toList();
	@TempDir
	Path world;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	private String run(String... lines) {
		// JUnit builds a new instance per test method, so each test starts with no Server and its
		// first run makes one over the temporary world.
		if (server == null)
			server = new Server(world, new PrintStream(out, true));
		out.reset();
		for (String line : lines)
			server.run(line);
		return out.toString();
	}

	private static String level(Player player) {
		// orElse(null) makes a player without the capability throw here instead of returning a
		// level.
		return player.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).mvfwviPuff;
	}

	/** A player at the given level, with instabuild so that eating keeps the stack, holding one of the item in slot 0. */
	private ServerPlayer cook(String level, String item) {
		run("join p 4", "/mvfwvi p " + level, "give p mvanillalikefoodwvi:" + item);
		// Set straight on the abilities after joining; the tests rely on eating then leaving the
		// stack in place, so eatUntilPoisoned can eat the same slot again.
		server.player("p").m_150110_().f_35937_ = true;
		return server.player("p");
	}

	/** Eats slot 0 until the rare roll's poison shows; returns what the player was told meanwhile. */
	private String eatUntilPoisoned(ServerPlayer player) {
		StringBuilder told = new StringBuilder();
		// The 100_000 cap makes a roll that never lands fail the assertion below instead of
		// looping forever.
		for (int i = 0; i < 100_000 && !player.effects.containsKey(MobEffects.f_19614_); i++)
			told.append(run("eat p 0"));
		assertTrue(player.effects.containsKey(MobEffects.f_19614_));
		return told.toString();
	}

	@Test
	void loadingRegistersTheItemsAndFillsTheFoodTabInOrder() {
		assertEquals(TAB, run("tab").lines().toList());
		List<String> registered = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("mvanillalikefoodwvi")).map(ResourceLocation::toString).sorted().toList();
		assertEquals(Stream.concat(TAB.stream(), Stream.of("mvanillalikefoodwvi:ediblepufferfishz")).sorted().toList(), registered);
	}

	@Test
	void eatingFoodFillsHungerAndUsesTheStack() {
		// Fruit salad in slot 0 leaves a bowl there, three cheese in slot 1 drop to two, and
		// foodLevel 12 counts both meals.
		run("join p 0", "give p mvanillalikefoodwvi:fruitsalad", "eat p 0", "give p mvanillalikefoodwvi:cheese 3", "eat p 1");
		ServerPlayer player = server.player("p");
		assertEquals("1 minecraft:bowl", player.m_150109_().slots[0].toString());
		assertEquals("2 mvanillalikefoodwvi:cheese", player.m_150109_().slots[1].toString());
		assertEquals(12, player.foodLevel);
		player.m_150110_().f_35937_ = true;
		run("give p mvanillalikefoodwvi:fruitsalad", "eat p 2");
		assertEquals("1 mvanillalikefoodwvi:fruitsalad", player.m_150109_().slots[2].toString());
		assertTrue(player.m_150109_().slots[3].m_41619_());
	}

	@Test
	void pufferfishAGivesWaterBreathingAndKeepsTheLevel() {
		ServerPlayer player = cook("f", "ediblepufferfisha");
		run("eat p 0");
		assertEquals("minecraft:water_breathing 200 0", player.effects.get(MobEffects.f_19608_).toString());
		assertEquals("f", level(player));
	}

	@Test
	void rareRollsRaiseTheLevelOneStepWithinEachItemsRange() {
		// A rare roll moves the level one step toward "a": b to a prints perfect, f to e prints
		// improved, and ediblepufferfishc at b changes nothing.
		ServerPlayer player = cook("b", "ediblepufferfishb");
		assertTrue(eatUntilPoisoned(player).contains("[p actionbar] Your pufferfish cooking is now perfect"));
		assertEquals("a", level(player));
		run("leave p");
		player = cook("f", "ediblepufferfishb");
		assertTrue(eatUntilPoisoned(player).contains("[p actionbar] Your pufferfish cooking has improved"));
		assertEquals("e", level(player));
		run("leave p");
		player = cook("b", "ediblepufferfishc");
		assertFalse(eatUntilPoisoned(player).contains("actionbar"));
		assertEquals("b", level(player));
	}

	@Test
	void craftingPufferfishFAtLevelFTurnsEveryFStackIntoZ() {
		run("join p 4", "give p mvanillalikefoodwvi:ediblepufferfishf 70", "/mvfwvi p c", "craft p mvanillalikefoodwvi:ediblepufferfishf 2");
		assertEquals("64 mvanillalikefoodwvi:ediblepufferfishf", server.player("p").m_150109_().slots[0].toString());
		run("/mvfwvi p f", "craft p mvanillalikefoodwvi:ediblepufferfishf 2");
		assertEquals("64 mvanillalikefoodwvi:ediblepufferfishz", server.player("p").m_150109_().slots[0].toString());
		assertEquals("10 mvanillalikefoodwvi:ediblepufferfishz", server.player("p").m_150109_().slots[1].toString());
	}

	@Test
	void aTickTurnsZStacksIntoThePufferfishOfTheLevel() {
		run("join p 4", "/mvfwvi p c", "give p mvanillalikefoodwvi:ediblepufferfishz 5", "tick");
		assertEquals("5 mvanillalikefoodwvi:ediblepufferfishc", server.player("p").m_150109_().slots[0].toString());
	}

	@Test
	void theCommandSetsTheLevelOfEachTargetForOpsOnly() {
		// op1 joins with 4 and may run /mvfwvi; p1 joins with 0 and gets Unknown or incomplete
		// command instead.
		run("join op1 4", "join p1 0", "join p2 0");
		ServerPlayer p1 = server.player("p1");
		assertTrue(run("as op1 /mvfwvi p1 c").contains("[op1] Pufferfish cooking level changed to c"));
		assertEquals("c", level(p1));
		assertEquals("c", level(p1.client));
		// @a reaches op1, p1 and p2, so three change messages are expected; the -1 split limit
		// keeps a trailing match counted.
		assertEquals(3, run("as op1 /mvfwvi @a d").split("changed to d", -1).length - 1);
		assertEquals("d", level(server.player("p2")));
		assertEquals("d", level(p1.client));
		// g lies past f and A is upper case, so both are rejected with the wrong parameter
		// message.
		for (String wrong : List.of("g", "A"))
			assertTrue(run("as op1 /mvfwvi p1 " + wrong).contains("[op1] Pufferfish cooking level did not change because of wrong parameter"));
		assertTrue(run("as p1 /mvfwvi p1 a").contains("Unknown or incomplete command"));
		assertTrue(run("as op1 /mvfwvi nobody a").contains("[op1] No entity was found"));
		assertEquals("d", level(p1));
	}

	@Test
	void theLoginCheckResetsALevelOutsideAToF() throws IOException {
		Files.createDirectories(world.resolve("playerdata"));
		// x lies outside a to f, so login resets it to f on server and client; the empty none file
		// also ends at f, while c is kept.
		Files.writeString(world.resolve("playerdata/x.txt"), "mvanillalikefoodwvi:player_variables mvfwviPuff=x\n");
		Files.writeString(world.resolve("playerdata/none.txt"), "");
		Files.writeString(world.resolve("playerdata/c.txt"), "mvanillalikefoodwvi:player_variables mvfwviPuff=c\n");
		run("join x", "join none", "join c");
		assertEquals("f", level(server.player("x")));
		assertEquals("f", level(server.player("x").client));
		assertEquals("f", level(server.player("none")));
		assertEquals("c", level(server.player("c")));
	}

	@Test
	void aLevelIsKeptAcrossRunsOnOneWorld() {
		run("join p 4", "/mvfwvi p b", "leave p");
		// Dropping the Server makes the next run build a new one over the same world folder, so b
		// must come back from the saved player data.
		server = null;
		run("join p 0");
		assertEquals("b", level(server.player("p")));
	}
}
