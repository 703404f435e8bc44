package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;

public class TempleTrekRoute implements Task {
    static String[] fallbackStrings;
    private static int[] i;
    private static String[] s;

    private static boolean lessThan(int first, int second) {
        return first < second;
    }

    public static void runRoute() {
        if (isNonZero(new WorldArea(i[273], i[274], i[11], i[8], i[0])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = s[i[275]];
            String[] names = new String[i[0]];
            names[i[1]] = s[i[276]];
            TileObjects.getNearest(names).interact(s[i[277]]);
            Time.sleepTicks(i[8]);
        }
        WorldArea area = new WorldArea(i[278], i[279], i[42], i[54], i[1]);
        WorldPoint point = new WorldPoint(i[280], i[281], i[1]);
        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), i[8])) {
                AccBuilderTempleTrek.status = s[i[282]];
                Movement.walkTo(point);
                Time.sleepTicks(i[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), i[8])
                    && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                AccBuilderTempleTrek.status = s[i[283]];
                if (equal(Players.getLocal().getAnimation(), i[51])) {
                    String[] names = new String[i[0]];
                    names[i[1]] = s[i[284]];
                    TileObjects.getNearest(names).interact(s[i[144]]);
                    Time.sleepTicks(i[6]);
                }
            }
        }
        if (isNonZero(new WorldArea(i[129], i[130], i[13], i[20], i[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && equal(Players.getLocal().getAnimation(), i[51])) {
            AccBuilderTempleTrek.status = s[i[285]];
            String[] names = new String[i[0]];
            names[i[1]] = s[i[286]];
            TileObjects.getNearest(names).interact(s[i[287]]);
            Time.sleepTicks(i[8]);
        }
        WorldArea area1 = new WorldArea(i[288], i[289], i[15], i[62], i[0]);
        WorldPoint point1 = new WorldPoint(i[290], i[291], i[0]);
        // waypoints walked in order towards point1
        WorldPoint[] points = new WorldPoint[i[17]];
        points[i[1]] = new WorldPoint(i[278], i[130], i[0]);
        points[i[0]] = new WorldPoint(i[290], i[292], i[0]);
        points[i[4]] = new WorldPoint(i[293], i[294], i[0]);
        points[i[6]] = new WorldPoint(i[293], i[295], i[0]);
        points[i[8]] = new WorldPoint(i[296], i[297], i[0]);
        points[i[2]] = new WorldPoint(i[296], i[298], i[0]);
        points[i[11]] = new WorldPoint(i[293], i[299], i[0]);
        points[i[13]] = new WorldPoint(i[290], i[300], i[0]);
        points[i[15]] = new WorldPoint(i[290], i[301], i[0]);
        points[i[16]] = new WorldPoint(i[290], i[302], i[0]);
        WorldPoint[] points1 = points;
        if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point1), i[8])) {
                AccBuilderTempleTrek.status = s[i[303]];
                Walker.walkAlong(Arrays.asList(points1), new HashMap<>());
                Time.sleepTicks(i[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point1), i[8])) {
                AccBuilderTempleTrek.status = s[i[304]];
                String[] names = new String[i[0]];
                names[i[1]] = s[i[305]];
                TileObjects.getNearest(names).interact(s[i[306]]);
                Time.sleepTicks(i[8]);
            }
        }
        if (isNonZero(new WorldArea(i[293], i[302], i[2], i[11], i[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = s[i[307]];
            String[] names = new String[i[0]];
            names[i[1]] = s[i[308]];
            TileObjects.getNearest(names).interact(s[i[148]]);
            Time.sleepTicks(i[2]);
            String[] names1 = new String[i[0]];
            names1[i[1]] = s[i[309]];
            TileObjects.getNearest(names1).interact(s[i[310]]);
            Time.sleepTicks(i[2]);
        }
        WorldArea area2 = new WorldArea(i[311], i[312], i[16], i[3], i[1]);
        WorldPoint point2 = new WorldPoint(i[280], i[313], i[1]);
        if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point2), i[8])) {
                AccBuilderTempleTrek.status = s[i[314]];
                Movement.walkTo(point2);
                Time.sleepTicks(i[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point2), i[8])) {
                AccBuilderTempleTrek.status = s[i[315]];
                String[] names = new String[i[0]];
                names[i[1]] = s[i[316]];
                TileObjects.getNearest(names).interact(s[i[317]]);
                Time.sleepTicks(i[8]);
            }
        }
        WorldArea area3 = new WorldArea(i[288], i[318], i[19], i[50], i[0]);
        WorldPoint point3 = new WorldPoint(i[290], i[237], i[0]);
        if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point3), i[8])) {
                AccBuilderTempleTrek.status = s[i[319]];
                Movement.walkTo(point3);
                Time.sleepTicks(i[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point3), i[8])) {
                AccBuilderTempleTrek.status = s[i[320]];
                String[] names = new String[i[0]];
                names[i[1]] = s[i[321]];
                TileObjects.getNearest(names).interact(s[i[149]]);
                Time.sleepTicks(i[8]);
            }
        }
        WorldArea area4 = new WorldArea(i[288], i[322], i[11], i[20], i[4]);
        WorldPoint point4 = new WorldPoint(i[293], i[220], i[4]);
        if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point4), i[4])) {
                AccBuilderTempleTrek.status = s[i[323]];
                Movement.walkTo(point4);
                Time.sleepTicks(i[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point4), i[4])) {
                AccBuilderTempleTrek.status = s[i[324]];
                String[] names = new String[i[0]];
                names[i[1]] = s[i[325]];
                TileObjects.getNearest(names).interact(s[i[326]]);
                Time.sleepTicks(i[8]);
            }
        }
        WorldArea area5 = new WorldArea(i[129], i[327], i[41], i[80], i[0]);
        WorldPoint point5 = new WorldPoint(i[328], i[329], i[0]);
        if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point5), i[8])) {
                AccBuilderTempleTrek.status = s[i[330]];
                Movement.walkTo(point5);
                Time.sleepTicks(i[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point5), i[8])) {
                AccBuilderTempleTrek.status = s[i[331]];
                String[] names = new String[i[0]];
                names[i[1]] = s[i[332]];
                TileObjects.getNearest(names).interact(s[i[333]]);
                Time.sleepTicks(i[8]);
            }
        }
        WorldArea area6 = new WorldArea(i[334], i[329], i[113], i[103], i[1]);
        WorldPoint point6 = new WorldPoint(i[335], i[336], i[1]);
        if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point6), i[8])) {
                AccBuilderTempleTrek.status = s[i[337]];
                Movement.walkTo(point6);
                Time.sleepTicks(i[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point6), i[8])) {
                AccBuilderTempleTrek.status = s[i[150]];
                DialogHelper.talkToNpcAndChoose(s[i[338]], fallbackStrings);
            }
        }
    }

    // Blowfish-decrypts a Base64 string with the MD5 digest of the key; null on failure
    private static String decrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(i[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
