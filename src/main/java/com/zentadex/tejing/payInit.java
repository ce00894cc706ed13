/*
 * Sets up in-app billing once at startup: the constructor builds a cppbridge for the given
 * context, asks it which billing platform is active, and gives that platform its own list of
 * charge points. Each branch builds arrays indexed by charge point and passes them to a setter on
 * the bridge that is specific to that platform. Platform IDs other than 2, 4, 5, 6 and 7 get no
 * charge-point setup.
 */
package com.zentadex.tejing;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {
	/**
	 * Assigned only in initPay; it keeps the bridge that the platform setters were called on.
	 */
	cppbridge bridge;
	public payInit(Context context){
		initPay(context);
	}
	
	private void initPay(Context context){
		bridge = new cppbridge(context); 
		cppbridge.setNetState(false);
		int paySdkID = bridge.getPlat();  //获取计费平台
		// Within a branch, entry i of every array describes the same charge point, so the arrays
		// must keep equal lengths and the same order.
		if(paySdkID == 2){
			boolean pointHasType[] = {true, false, false, false, false, false, false,false,false,false};
			boolean pointIsMonth[] = {false,true,  true,  true,  true,  true,  true,  true,  true,    true};
			String[] pointName = {"001", "002", "003", "004", "005", "006", "007", "008","009","010"};		
			bridge.setAppInfoSXYD(0, pointName, pointHasType, pointIsMonth);
			// 计费前提示
			String noticeHint[] =
				{
					"购买关卡激活，激活后续所有关卡，精彩继续",
					"购买一个烟雾弹道具",
					"购买一个电警棍道具",
					"购买一个生命道具",
					"购买一个额外时间道具",
					"获得分数翻倍，本关有效",
					"复活继续游戏",
					"购买一个小礼包，包含烟雾弹、电警棍、生命、额外时间、多倍积分道具各1个",
					"购买一个中礼包，包含烟雾弹、电警棍、生命、额外时间、多倍积分道具各3个",
					"购买一个大礼包，包含烟雾弹、电警棍、生命、额外时间、多倍积分道具各6个",
				};

			// 计费成功提示
			String successHint[] = new String[noticeHint.length];
			// Each success text is the notice text at the same index with a fixed prefix added, so
			// the two arrays stay aligned; index 6, for example, gets the prefix plus the revive
			// notice.
			for (int i = 0; i < successHint.length; i++) {
				successHint[i] = "成功" + noticeHint[i];
			}	
			bridge.setPayInfo(noticeHint, successHint, null, null);
		}else if(paySdkID==5){
			String pointName[] =
				{
					"资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
					"资费8元，购买炸弹12次",
					"资费4元，购买变身8次",
					"资费6元，购买减速10次",
					"资费1元，购买生命1次",
					"资费10元，购买商城里所有道具5次",
					"资费20元，购买商城里所有道具20次",
				};
			bridge.setPayInfo(pointName);
		}else if(paySdkID==4){
			String pointName[] =
				{
					"资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
					"资费8元，购买炸弹12次",
					"资费4元，购买变身8次",
					"资费6元，购买减速10次",
					"资费1元，购买生命1次",
					"资费10元，购买商城里所有道具5次",
					"资费20元，购买商城里所有道具20次",
					"资费2元,复活并恢复生命值到5",
					
				};
			String pointShowName[] =
				{
					 "解锁",
					 "炸弹",
					 "变身",
					 "减速",
					 "生命值",
					 "道具礼包",
					 "惊喜礼包",
					 "复活",
				};
			boolean[] pointNoCharge = {false, true, true, true, true, true, true, true};
			boolean[] pointHasType =  {true, false, false, false, false, false, false, false};
			String[] pointCode = {"5020835","5022838", "5022836", "5022837", "5022834","5022839",
		    		 "5022840","5022835",};
			// Only the descriptions are passed here, so their order sets the charge-point indexes
			// on this platform.
			bridge.setPayInfo(pointName);
		}else if(paySdkID==6){
			boolean[] IsMonth = {false,true,  true,  true,  true};
			boolean[] hasNoCharge = {true, false, false, false, false};
			String codes[] =new String[IsMonth.length];
			// 计费点代码按三位序号补零
			for (int i = 0; i < codes.length; i++) {
				// With five codes, i never reaches 10, so each suffix is "00" plus one digit:
				// index 3 gives 003. The else arm would give 12 the suffix 012.
				if(i < 10){
					codes[i] = "30000819231" + "00" + i;
				}else{
					codes[i] = "30000819231" + "0" + i;
				}
			}
			bridge.setAppInfoSXMM("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY", 0, codes, hasNoCharge, IsMonth);		
		}else if(paySdkID==7){
			String pointName[] =
				{
					"资费6元，购买关卡激活，激活后续所有关卡，精彩继续",
					"资费4元，购买复活，复活主角，继续游戏",
					"资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个",
					"资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个",
					"资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个",
					"资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个",
					"资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个",
					"资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个"
				};
			String waresid[] = {"0007", "0008", "0001", "0002","0003", "0004", "0005", "0006"};
			boolean[] pointNoCharge= {false, true, true, true, true, true, true, true};
			boolean[] pointHasType = {true, false, false, false, false, false, false,false};

			// Names, ware IDs and flags are passed as parallel arrays, so entry i in each array
			// refers to the same item.
			bridge.setAppInfoSXWP(0, pointName, waresid, pointHasType, pointNoCharge);
		}
	}
}
