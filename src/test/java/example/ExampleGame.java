/*
 * GameActivity owns one AdapterFactory and forwards each lifecycle callback to its activity stub
 * after calling super. It records every listener answer in heard, which AdapterTest reads, and
 * also prints it. The play test runs every job once in a fixed order and only prints, asserting
 * nothing.
 */
package example;

import android.app.Activity;
import android.os.Bundle;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.sy128.stub.AdapterFactory;
import com.belsanex.cn.ganga.sy128.stub.InitListenerFactory;
import com.yyjia.sdk.center.GMcenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The example host: a game that loads the adapter, plays each job once and prints what its listeners hear.
@RunWith(RobolectricTestRunner.class)
public class ExampleGame
{
  public static class GameActivity extends Activity
  {
    /**
     * One factory per activity; the tests reach each adapter part through it.
     */
    public final AdapterFactory adapter = new AdapterFactory();
    public final List<String> heard = new ArrayList<String>();
    /**
     * A single shared listener, so any exit answer lands in heard.
     */
    public final SFOnlineExitListener exitListener = result -> hear("exit " + result);

    void hear(String answer)
    {
      heard.add(answer);
      System.out.println("game heard: " + answer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      // Registered before the SDK's onCreate runs; AdapterTest expects no init answer to reach it.
      new InitListenerFactory().setInitListener(this, (result, message) -> hear("init " + result + " " + message));
      adapter.activityStub().onCreate(this);
      // Login and logout results arrive here; obj carries an extra word, such as login or onLogout
      // in AdapterTest.
      adapter.userManager().setUserListener(this, new SFOnlineLoginListener() {
        public void onLogout(Object obj) { hear("logout " + obj); }

        public void onLoginSuccess(SFOnlineUser user, Object obj)
        {
          hear("login " + user.getId() + " " + user.getUserName() + " " + user.getToken() + " " + obj);
        }

        public void onLoginFailed(String message, Object obj) { hear("loginFailed " + message + " " + obj); }
      });
    }

    @Override
    protected void onResume() { super.onResume(); adapter.activityStub().onResume(this); }

    @Override
    protected void onPause() { super.onPause(); adapter.activityStub().onPause(this); }

    @Override
    protected void onStop() { super.onStop(); adapter.activityStub().onStop(this); }

    @Override
    protected void onDestroy() { super.onDestroy(); adapter.activityStub().onDestroy(this); }

    /**
     * Prices are in fen, isCharge stays false, and each PayInfo gets its own callback that feeds
     * heard.
     */
    public PayInfo payInfo(String itemName, int unitPriceFen, int count)
    {
      PayInfo info = new PayInfo();
      info.itemName = itemName;
      info.unitPrice = unitPriceFen;
      info.defaultCount = count;
      info.payCallback = new SFOnlinePayResultListener() {
        public void onSuccess(String message) { hear("pay onSuccess " + message); }

        public void onFailed(String message) { hear("pay onFailed " + message); }
      };
      return info;
    }
  }

  @Test
  public void play()
  {
    // setup() creates, starts and resumes the activity, so onCreate and onResume are forwarded
    // before play begins.
    ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
    GameActivity game = controller.get();
    // Signs in the stub SDK's player so that login succeeds.
    GMcenter.getInstance(game).signIn(1001, "player1001", "session-1001");
    game.adapter.userManager().login(game, null);
    game.adapter.extend().setRoleData(game, "role7", "Hero", "12", "zone3", "Zone Three");
    game.adapter.extend().setData(game, "enterServer",
        "{\"roleId\":\"role7\",\"roleName\":\"Hero\",\"roleLevel\":\"13\",\"zoneId\":\"zone3\",\"zoneName\":\"Zone Three\"}");
    // 600 fen times 2 is 1200 fen, or 12 yuan; the Gems charge, 199 fen times 3, is 5.97 yuan.
    game.adapter.charger().pay(game, game.payInfo("Gold", 600, 2));
    game.adapter.charger().charge(game, game.payInfo("Gems", 199, 3));
    game.adapter.exiter().exit(game, game.exitListener);
    game.adapter.userManager().logout(game, null);
    // Tears down the activity, which forwards onPause, onStop and onDestroy.
    controller.pause().stop().destroy();
  }
}
