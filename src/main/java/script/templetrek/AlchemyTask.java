package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements Task
{

	static WorldArea alchemyArea;

	public static boolean useAlchemy = false;

	private static String[] strings;

	static
	{
		initStringTable();
	}

	public static List<BankItem> withdrawPlan = new ArrayList<BankItem>();

	static
	{
		alchemyArea = new WorldArea(3022, 3299, 20, 14, 0);
	}

	static WorldPoint bankTile = new WorldPoint(3031, 3305, 0);
	static WorldPoint alchemyTile = new WorldPoint(3162
			+ TempleTrekHelper.randomBetween(1, 4), 3487, 0);

	public static boolean running = false;

	@Override
	public boolean isReady()
	{
		return false;
	}

	@Override
	public int runStep()
	{
		try {
			runMainTask();
		}
		catch (Exception e) {
			return 100;
		}
		return 100;
	}


	@Override
	public String getTag()
	{
		return strings[28];
	}

	public static void travelAndFight()
	{
		if (Dialog.isOpen())
		{
			Dialog.close();
		}
		if (!alchemyArea.contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderTempleTrek.status = strings[14];
			Movement.walkTo(bankTile);
			Time.sleepTicks(1);
		}
		if (alchemyArea.contains(Players.getLocal().getWorldLocation()))
		{
			fightNpc();
		}
	}

	public static void runMainTask()
	{
		if (running)
		{
			AccBuilderTempleTrek.status = strings[0];

			GeTrader.processOffers(withdrawPlan);

			if (withdrawPlan.size() < 1)
			{
				System.out.println(strings[1]);

				running = false;
			}
		}
		if (!running)
		{
			if (!hasInventorySupplies())
			{
				BankLocation closestBank = BankLocation.getNearest();

				if (closestBank != null)
				{
					if (!closestBank.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderTempleTrek.status = strings[2];
						BankRouter.walkToBank(closestBank);
					}
				}

				if (closestBank != null)
				{
					if (closestBank.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderTempleTrek.status = strings[3];

						if (!Bank.isOpen())
						{
							BankRouter.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), 5000);
						}
						if (Bank.isOpen())
						{
							if (Inventory.getAll().size() > 0)
							{
								Bank.depositInventory();
								Time.sleepTicks(4);
							}
							while (Skills.getLevel(Skill.MAGIC) < 55 && !BankAutomation.isEquipmentReady())
							{
								BankAutomation.runBankTask();
								Time.sleepTicks(1);
							}
							if (!hasBankSupplies())
							{
								queueWithdrawals();

								System.out.println(strings[4]);

								running = true;
								return;
							}
							if (Skills.getLevel(Skill.MAGIC) < 55)
							{
								if (Bank.contains(558))
								{
									if (Inventory.getCount(558) < 1)
									{
										Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
										Time.sleepTicks(1);
										Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
									}
								}
								if (Bank.contains(555))
								{
									if (Inventory.getCount(555) < 1)
									{
										Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
										Time.sleepTicks(1);
										Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
									}
								}
								if (Bank.contains(557))
								{
									if (Inventory.getCount(557) < 1)
									{
										Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
										Time.sleepTicks(1);
										Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
									}
								}
								if (Bank.contains(554))
								{
									if (Inventory.getCount(554) < 1)
									{
										Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
										Time.sleepTicks(1);
										Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
									}
								}
								if (Bank.contains(563))
								{
									if (Inventory.getCount(563) < 1)
									{
										Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
										Time.sleepTicks(1);
										Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
									}
								}
								if (Bank.contains(12625))
								{
									if (!Inventory.contains(12625))
									{
										Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
										Time.sleepTicks(1);
										Time.sleepUntil(() -> Inventory.contains(12625), 5000);
									}
								}

								Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

								if (Bank.contains(379))
								{
									if (Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25)
									{
										Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
										Time.sleepTicks(1);
										Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
									}
								}
							}
							if (Skills.getLevel(Skill.MAGIC) >= 55)
							{
								if (!Equipment.contains(1387))
								{
									Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
									Time.sleepTicks(1);
								}
								if (useAlchemy)
								{
									Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
									Time.sleepTicks(1);
									Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
									Time.sleepTicks(1);
								}
								Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1);
								Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
								Time.sleepTicks(1);
							}
						}
					}
				}
			}
			if (hasInventorySupplies())
			{
				if (Dialog.isOpen())
				{
					Dialog.close();
				}

				if (Skills.getLevel(Skill.MAGIC) < 25)
				{
					if (!alchemyArea.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderTempleTrek.status = strings[5];

						Movement.walkTo(bankTile);
						Time.sleepTicks(1);
					}
					if (alchemyArea.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderTempleTrek.status = strings[6];
						fightNpc();
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31)
				{
					AccBuilderTempleTrek.status = strings[7];

					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(1);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37)
				{
					AccBuilderTempleTrek.status = strings[8];

					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(1);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45)
				{
					AccBuilderTempleTrek.status = strings[9];

					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(1);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55)
				{
					AccBuilderTempleTrek.status = strings[10];

					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(1);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 55)
				{
					AccBuilderTempleTrek.status = strings[11];

					if (Inventory.contains(1387) && !Equipment.contains(1387))
					{
						Inventory.getFirst(1387).interact(strings[12]);
						Time.sleepTicks(1);
					}
					if (GrandExchange.isOpen())
					{
						GeTrader.clickWidget();
					}
					Item firstNature = Inventory.getFirst(561);
					Item highAlch = Inventory.getFirst(63);
					if (!useAlchemy)
					{
						if (!Players.getLocal().getWorldLocation().equals(alchemyTile))
						{
							AccBuilderTempleTrek.status = strings[13];
							Movement.walkTo(alchemyTile);
							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().equals(alchemyTile))
						{
							if (firstNature != null && highAlch != null)
							{
								int expSoFar = Skills.getExperience(Skill.MAGIC);
								Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highAlch);
								Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > expSoFar, 1500);
								Time.sleep(TempleTrekHelper.randomBetween(320, 530));
							}
						}
					}
					if (useAlchemy)
					{
						if (firstNature != null && highAlch != null)
						{
							if (Players.getLocal().getAnimation() == -1)
							{
								int expSoFar = Skills.getExperience(Skill.MAGIC);
								Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highAlch);
								Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > expSoFar, 1500);
							}
						}
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
					}
				}
			}
		}
	}

	private static String xorDecode( String base64, String key) {
		byte[] decoded = Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8));
		String s = new String(decoded, StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int j = 0;
		for (char c : s.toCharArray()) {
			stringBuilder.append((char) (c ^ keyChars[j % keyChars.length]));
			j++;
		}
		return String.valueOf(stringBuilder);
	}

	private static String decryptKeyed( String ciphertext, String keyStr) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decodedBytes = Base64.getDecoder()
					.decode(ciphertext.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes( String ciphertext, String keyStr) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha.digest(keyStr.getBytes(StandardCharsets.UTF_8));
			key = Arrays.copyOf(key, 8);
			SecretKeySpec secretKey = new SecretKeySpec(key, "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decodedBytes = Base64.getDecoder()
					.decode(ciphertext.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static void initStringTable() {
		strings = new String[31];
		strings[0] = decryptDes("", "");
		strings[1] = decryptDes("",
				"");
		strings[2] = decryptKeyed("", "");
		strings[3] = xorDecode("", "");
		strings[4] = xorDecode("",
				"");
		strings[5] = xorDecode("", "");
		strings[6] = xorDecode("", "");
		strings[7] = xorDecode("", "");
		strings[8] = decryptDes("", "");
		strings[9] = decryptDes("", "");
		strings[10] = xorDecode("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decryptKeyed("", "");
		strings[13] = decryptDes("", "");
		strings[14] = decryptKeyed("", "");
		strings[15] = decryptKeyed("", "");
		strings[16] = decryptKeyed("", "");
		strings[17] = decryptDes("", "");
		strings[18] = decryptDes("", "");
		strings[19] = xorDecode("", "");
		strings[20] = xorDecode("", "");
		strings[21] = xorDecode("", "");
		strings[22] = decryptKeyed("", "");
		strings[23] = xorDecode("", "");
		strings[24] = xorDecode("", "");
		strings[25] = decryptDes("", "");
		strings[26] = xorDecode("", "");
		strings[27] = decryptKeyed("", "");
		strings[28] = xorDecode("", "");
		strings[29] = xorDecode("", "");
		strings[30] = decryptDes("", "");
	}

	@Override
	public boolean isFinished()
	{
		return Skills.getLevel(Skill.MAGIC) >= 99;
	}

	private static void fightNpc()
	{
		if (TempleTrekHelper.getHitpointsPercent() < 30.0)
		{
			if (Inventory.contains(379))
			{
				Inventory.getFirst(379).interact(strings[15]);
				Time.sleepTicks(1);
			}
		}
		if (Players.getLocal().getInteracting() == null)
		{
			NPC alchNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[30]) && !npc.isDead());
			List<NPC> otherNPCs = NPCs.getAll(strings[16], strings[17]).stream().filter(npc -> npc.getInteracting() == Players.getLocal())
					.collect(Collectors.toList());

			if (Equipment.contains(1381))
			{
				if (!canCastAlchemy()) {
					configureSpellWidgets();
				}
			}
			if (alchNpc != null && !Players.getLocal().isMoving())
			{
				AccBuilderTempleTrek.status = strings[18];
				alchNpc.interact(strings[19]);
				Time.sleepTicks(3);
			}
		}
		if (Players.getLocal().getInteracting() != null)
		{
			AccBuilderTempleTrek.status = strings[20];
			Time.sleepTicks(1);
		}
	}

	private static boolean hasBankSupplies()
	{
		if (Skills.getLevel(Skill.MAGIC) < 25)
		{
			if (!Bank.contains(558)
					|| !Bank.contains(557)
					|| !Bank.contains(555)
					|| !Bank.contains(554)
					|| !Bank.contains(379)
					|| (!Bank.contains(1381) && !Equipment.contains(1381)))
			{
				return false;
			}
			return true;
		}

		if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55)
		{
			if (!Bank.contains(557)
					|| !Bank.contains(555)
					|| !Bank.contains(554)
					|| !Bank.contains(563)
					|| (!Bank.contains(1381) && !Equipment.contains(1381)))
			{
				return false;
			}
			return true;
		}

		if (Skills.getLevel(Skill.MAGIC) >= 55 && !useAlchemy)
		{
			if (!Bank.contains(1387) && !Equipment.contains(1387))
			{
				return false;
			}

			if (!Bank.contains(561)
					|| !Bank.contains(62))
			{
				return false;
			}
			return true;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 55 && useAlchemy)
		{
			if (!Bank.contains(1387) && !Equipment.contains(1387))
			{
				return false;
			}

			if (!Bank.contains(563) || !Bank.contains(556)
					|| Bank.getFirst(556).getQuantity() < 5
					|| !Bank.contains(561)
					|| !Bank.contains(62))
			{
				return false;
			}
			return true;
		}

		return false;
	}

	private static boolean hasInventorySupplies()
	{
		if (Skills.getLevel(Skill.MAGIC) < 25)
		{
			if (!Inventory.contains(558)
					|| !Inventory.contains(557)
					|| !Inventory.contains(555)
					|| !Inventory.contains(554)
					|| !Inventory.contains(379)
					|| (!Inventory.contains(1381) && !Equipment.contains(1381)))
			{
				return false;
			}
			return true;
		}

		if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55)
		{
			if (!Inventory.contains(557)
					|| !Inventory.contains(555)
					|| !Inventory.contains(554)
					|| !Inventory.contains(563)
					|| (!Inventory.contains(1381) && !Equipment.contains(1381)))
			{
				return false;
			}
			return true;
		}

		if (Skills.getLevel(Skill.MAGIC) >= 55 && !useAlchemy)
		{
			if (!Inventory.contains(1387) && !Equipment.contains(1387))
			{
				return false;
			}

			if (!Inventory.contains(561)
					|| !Inventory.contains(63))
			{
				return false;
			}
			return true;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 55 && useAlchemy)
		{
			if (!Inventory.contains(1387) && !Equipment.contains(1387))
			{
				return false;
			}

			if (!Inventory.contains(563) || !Inventory.contains(556)
					|| Inventory.getFirst(556).getQuantity() < 5
					|| !Inventory.contains(561)
					|| !Inventory.contains(63))
			{
				return false;
			}
			return true;
		}

		return false;
	}


	private static void queueWithdrawals()
	{
		if (Skills.getLevel(Skill.MAGIC) < 55)
		{
			if (!Bank.contains(563))
			{
				withdrawPlan.add(new BankItem(563, 1000, 170));
			}
			if (!Bank.contains(558))
			{
				withdrawPlan.add(new BankItem(558, 4000, 6));
			}
			if (!Bank.contains(555))
			{
				withdrawPlan.add(new BankItem(555, 2000, 6));
			}
			if (!Bank.contains(557))
			{
				withdrawPlan.add(new BankItem(557, 3000, 6));
			}
			if (!Bank.contains(554))
			{
				withdrawPlan.add(new BankItem(554, 5000, 6));
			}
			if (!Bank.contains(1381))
			{
				BankItem loc = new BankItem(1381, 1,
						TempleTrekHelper.randomBetween(12500, 15500));
				withdrawPlan.add(loc);
			}
		}
		if (Skills.getLevel(Skill.MAGIC) >= 55)
		{
			if (Bank.contains(561))
			{
				if (Bank.getFirst(561).getQuantity() < 3000)
				{
					BankItem loc = new BankItem(561,
							3000 - Bank.getFirst(561).getQuantity(),
							120);
					withdrawPlan.add(loc);
				}
			}
			if (!Bank.contains(561))
			{
				withdrawPlan.add(new BankItem(561, 3000, 120));
			}

			if (Bank.contains(62))
			{
				if (Bank.getFirst(62).getQuantity() < 3000)
				{
					BankItem loc = new BankItem(62,
							3000 - Bank.getFirst(62).getQuantity(),
							150);
					withdrawPlan.add(loc);
				}
			}
			if (!Bank.contains(62))
			{
				withdrawPlan.add(new BankItem(62, 3000, 150));
			}

			if (!Bank.contains(1387))
			{
				if (!Equipment.contains(1387))
				{
					withdrawPlan.add(new BankItem(1387, 1, 15000));
				}
			}

			if (useAlchemy)
			{
				if (Bank.contains(563))
				{
					if (Bank.getFirst(563).getQuantity() < 3000)
					{
						BankItem loc = new BankItem(563,
								3000 - Bank.getFirst(563).getQuantity(),
								170);
						withdrawPlan.add(loc);
					}
				}
				if (!Bank.contains(563))
				{
					withdrawPlan.add(new BankItem(563, 3000, 170));
				}
				if (Bank.contains(556))
				{
					if (Bank.getFirst(556).getQuantity() < 15000)
					{
						BankItem loc = new BankItem(556,
								15000 - Bank.getFirst(556).getQuantity(),
								6);
						withdrawPlan.add(loc);
					}
				}

				if (!Bank.contains(556))
				{
					withdrawPlan.add(new BankItem(556, 15000, 6));
				}
			}
		}

		if (!Bank.contains(379))
		{
			withdrawPlan.add(new BankItem(379, 100, 320));
		}

		if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[29])))
		{
			withdrawPlan.add(new BankItem(11980, 5, 25000));
		}
		if (!Bank.contains(8007))
		{
			withdrawPlan.add(new BankItem(8007, 10, 900));
		}
		if (!Bank.contains(8009))
		{
			withdrawPlan.add(new BankItem(8009, 10, 900));
		}
	}

	// True when varbit 276 holds the value that fits the current Magic level.
	public static boolean canCastAlchemy()
	{
		if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5)
		{
			return true;
		}
		if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9
				&& Skills.getLevel(Skill.MAGIC) >= 5)
		{
			return true;
		}
		if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9
				&& Skills.getLevel(Skill.MAGIC) < 13)
		{
			return true;
		}
		if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9
				&& !Inventory.contains(554))
		{
			return true;
		}
		if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13
				&& Inventory.contains(554))
		{
			return true;
		}

		return false;
	}


	public static void configureSpellWidgets()
	{
		if (Widgets.get(593, 26) != null)
		{
			AccBuilderTempleTrek.status = strings[21];
			Widgets.get(593, 26).interact(strings[22]);
			Time.sleepTicks(4);
		}
		if (Widgets.get(593, 26) == null)
		{
			if (!Widgets.get(201).isEmpty())
			{
				Time.sleepTicks(1);
				{
					if (Skills.getLevel(Skill.MAGIC) < 5)
					{
						Widgets.get(201, 1).getChild(1)
								.interact(strings[23]);
					}
					if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5)
					{
						Widgets.get(201, 1).getChild(2)
								.interact(strings[24]);
					}
					if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13)
					{
						Widgets.get(201, 1).getChild(3)
								.interact(strings[25]);
					}
					if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554))
					{
						Widgets.get(201, 1).getChild(3)
								.interact(strings[26]);
					}
					if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554))
					{
						Widgets.get(201, 1).getChild(4)
								.interact(strings[27]);
					}
					Time.sleepTicks(1);
				}
			}
		}
	}
}
