package gg.normetro.account.overlay;

import gg.normetro.account.AccBuilderTempleTrek;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.Overlay;
import script.templetrek.TempleTrekHelper;

// The info box over the game: the plug-in's status, how long it has run and its count.
public class BuilderInfoBox extends Overlay
{
    @Override
    public Dimension render(Graphics2D graphics)
    {
        graphics.setColor(new Color(0, 0, 0, 160));
        graphics.fillRect(0, 0, 220, 56);
        graphics.setColor(Color.WHITE);
        graphics.drawString("Status: " + AccBuilderTempleTrek.status, 6, 16);
        graphics.drawString("Count: " + AccBuilderTempleTrek.count, 6, 32);
        graphics.drawString("Run time: " + TempleTrekHelper.formatDuration(TempleTrekHelper.timeSince(AccBuilderTempleTrek.startTime)), 6, 48);
        return new Dimension(220, 56);
    }
}
