/*
 * Drives the adapter through the example game's activity under Robolectric and checks two records:
 * the lines GMcenter logged under its tag, read through ShadowLog, and the answers collected in
 * game.heard. Each test starts from a freshly set-up activity, with the SDK singleton signed out
 * and unpaid, so no test depends on another. The log assertions compare exact lines, so any extra
 * SDK call changes them.
 */
package com.belsanex.cn.ganga.sy128.stub;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.sy128.config.GameConfig;
import com.yyjia.sdk.center.GMcenter;

import example.ExampleGame.GameActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// Each job as the game runs it, through AdapterFactory, reading what the game heard and what the SDK got.
@RunWith(RobolectricTestRunner.class)
public class AdapterTest
{
  private ActivityController<GameActivity> controller;
  private GameActivity game;
  private GMcenter sdk;

  @Before
  public void startGame()
  {
    controller = Robolectric.buildActivity(GameActivity.class).setup();
    game = controller.get();
    sdk = GMcenter.getInstance(game);
    // GMcenter keeps one static instance, so a sign-in or paid flag left by an earlier test would
    // carry over; resetting it here makes login fail and pay answer unpaid unless a test says
    // otherwise.
    sdk.signIn(0, null, null);
    sdk.setPaid(false);
  }

  private static List<String> logged(String tag)
  {
    List<String> lines = new ArrayList<String>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
      lines.add(item.msg);
    return lines;
  }

  private String lastHeard()
  {
    // Throws if the game has heard nothing yet.
    return game.heard.get(game.heard.size() - 1);
  }

  private String lastPay()
  {
    List<String> lines = logged("GMcenter");
    String pay = lines.get(lines.size() - 1);
    // Fails unless the very last GMcenter line is a pay call, so no SDK call may follow the
    // payment.
    assertTrue(pay, pay.startsWith("pay "));
    return pay;
  }

  @Test
  public void setUpCreatesTheSdkAndReachesInitCallback()
  {
    assertTrue(logged("GMcenter").contains("onCreate"));
    // the hidden class name finds no class, so InitCallback does not answer the game
    assertTrue(logged("sfwarning").contains(" not found"));
    assertTrue(game.heard.isEmpty());
  }

  @Test
  public void lifecycleIsForwarded()
  {
    game.adapter.activityStub().onActivityResult(game, 7, Activity.RESULT_OK, null);
    controller.pause().stop().destroy();
    // The order is exact: setLogoutListener and onCreate come from the create step of setup,
    // showFloatingView follows onResume, RESULT_OK logs as -1, and two hideFloatingView lines sit
    // between onPause and onStop.
    assertEquals(asList("setLogoutListener", "onCreate", "onResume", "showFloatingView", "onActivityResult 7 -1",
        "onPause", "hideFloatingView", "hideFloatingView", "onStop", "onDestroy"), logged("GMcenter"));
  }

  @Test
  public void loginHandsTheGameItsUser()
  {
    // "s?>a" encodes to "cz8+YQ==" in plain Base64, so the expected "cz8-YQ" shows that the token
    // is URL-safe and unpadded.
    sdk.signIn(42, "player42", "s?>a");
    game.adapter.userManager().login(game, null);
    assertEquals("login 42 player42 cz8-YQ login", lastHeard());
  }

  @Test
  public void logoutReachesTheGame()
  {
    sdk.signIn(42, "player42", "sid");
    game.adapter.userManager().logout(game, null);
    assertEquals("logout onLogout", lastHeard());
  }

  @Test
  public void roleDataIsKeptAndSubmitted()
  {
    game.adapter.extend().setRoleData(game, "role7", "Hero", "12", "zone3", "Zone Three");
    assertEquals("zone3", GameConfig.getInstance().getZoneId());
    assertEquals("role7", GameConfig.getInstance().getRoleId());
    game.adapter.extend().setData(game, "enterServer", "{\"roleId\":\"r4\",\"roleName\":\"Knight\",\"roleLevel\":\"5\","
        + "\"zoneId\":\"z4\",\"zoneName\":\"Z4\",\"roleCTime\":\"100\"}");
    // Entries 0 to 3 are the four lines from setup; setRoleData gives no creation time, so its
    // line ends with an empty field after "12 ".
    assertEquals(asList("submitRoleInfo zone3 Zone Three role7 Hero 12 ", "submitRoleInfo z4 Z4 r4 Knight 5 100"),
        logged("GMcenter").subList(4, 6));
  }

  @Test
  public void payAndChargeReachTheSdkWithAnOrder()
  {
    game.adapter.extend().setRoleData(game, "role7", "Hero", "12", "zone3", "Zone Three");
    // 600 fen times 2 is 1200 fen, logged as the float 12.0 yuan.
    game.adapter.charger().pay(game, game.payInfo("Gold", 600, 2));
    String[] pay = lastPay().split(" ");
    assertEquals(asList("pay", "12.0", "Gold", "zone3", "role7"), asList(pay).subList(0, 5));
    // The order id fills both the order slot and the description slot.
    assertEquals(pay[5], pay[6]);
    assertEquals("pay onFailed fail", lastHeard());
    game.adapter.charger().charge(game, game.payInfo("Gold", 600, 2));
    // charge makes a new order id rather than reusing the one from pay.
    assertNotEquals(pay[5], lastPay().split(" ")[5]);
    assertEquals("pay onFailed fail", lastHeard());
  }

  @Test
  public void exitAnswersTheGame()
  {
    game.adapter.exiter().exit(game, game.exitListener);
    assertEquals("exit true", lastHeard());
  }

  @Test
  public void loginFailedOrCancelledReachesTheGameAsFailed()
  {
    // There is no sid after startGame, so checkLogin cancels and the game hears a failure.
    game.adapter.userManager().login(game, null);
    assertEquals("loginFailed fail login", lastHeard());
    // A result of "0" also counts as failure, and the full-list check shows that nothing else was
    // heard.
    new LoginCallback(game).loginSuccessed("0");
    assertEquals(asList("loginFailed fail login", "loginFailed fail login"), game.heard);
  }

  @Test
  public void payAnswersPaidUnpaidAndBackedOut()
  {
    sdk.setPaid(true);
    game.adapter.charger().pay(game, game.payInfo("Gems", 199, 3));
    // 199 fen times 3 is 597 fen, or 5.97 yuan.
    assertTrue(lastPay().startsWith("pay 5.97 Gems "));
    assertEquals("pay onSuccess success", lastHeard());
    // Backing out must reach the callback of the pay just made, and the game hears it as a
    // failure.
    new PayCallback((ChargerImpl) game.adapter.charger()).payGoBack();
    assertEquals("pay onFailed cannel", lastHeard());
  }

  @Test
  public void setDataRejectsNullAndFallsBackOnBadJson()
  {
    // A null value throws NullPointerException with this message rather than being passed on.
    NullPointerException e = assertThrows(NullPointerException.class, () -> game.adapter.extend().setData(game, "x", null));
    assertEquals("setData value == null", e.getMessage());
    // Unparsable JSON logs gameInfo_error and still submits, with "test" in every field.
    game.adapter.extend().setData(game, "enterServer", "{not json");
    assertTrue(logged("sfwarning").contains("gameInfo_error"));
    List<String> lines = logged("GMcenter");
    assertTrue(lines.get(lines.size() - 1).startsWith("submitRoleInfo test test test test test "));
  }

  @Test
  public void exitWithoutListenerDoesNothing()
  {
    game.adapter.exiter().exit(game, null);
    // With a null listener, exitDialog is never called.
    assertFalse(logged("GMcenter").contains("exitDialog"));
  }
}
