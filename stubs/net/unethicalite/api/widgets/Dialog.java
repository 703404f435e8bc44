// Stand-in of the host client's API (not the client itself): the open dialog of the world.
package net.unethicalite.api.widgets;

import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Query;

public class Dialog
{
	public static boolean isOpen()
	{
		return GameWorld.dialogOpen;
	}

	public static String getText()
	{
		return GameWorld.dialogOpen ? GameWorld.dialogText : null;
	}

	public static List<Widget> getOptions()
	{
		return GameWorld.dialogOptions;
	}

	public static boolean isViewingOptions()
	{
		return GameWorld.dialogOpen && !GameWorld.dialogOptions.isEmpty();
	}

	public static boolean canContinue()
	{
		return GameWorld.dialogOpen && GameWorld.dialogOptions.isEmpty();
	}

	public static boolean canContinueNPC()
	{
		return canContinue();
	}

	/**
	 * Always false here, as this world never shows a level-up dialog.
	 */
	public static boolean canLevelUpContinue()
	{
		return false;
	}

	/**
	 * Always false here, as this world never shows an input dialog.
	 */
	public static boolean isEnterInputOpen()
	{
		return false;
	}

	public static void continueSpace()
	{
		GameWorld.log("continue dialog", GameWorld.dialogText);
		close();
	}

	public static boolean chooseOption(String... options)
	{
		for (Widget option : GameWorld.dialogOptions)
		{
			for (String text : options)
			{
				if (Query.blank(text) ? option == GameWorld.dialogOptions.get(0) : option.getText().contains(text))
				{
					GameWorld.log("choose option", option.getText());
					GameWorld.dialogOptions.clear();
					return true;
				}
			}
		}
		return false;
	}

	public static void close()
	{
		GameWorld.dialogOpen = false;
		GameWorld.dialogOptions.clear();
	}
}
