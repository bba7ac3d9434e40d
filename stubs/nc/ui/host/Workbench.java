/* Host stand-in: the workbench, the host's part of the example; `openBill` is its link-open facility. */
package nc.ui.host;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

import nc.impl.arap.bill.BillStore;
import nc.ui.arap.view.ArapToftPanelBase;
import nc.ui.uif2.AppEvent;
import nc.vo.arap.basebill.BaseAggVO;
import nc.vo.arap.basebill.BaseBillVO;
import nc.vo.arap.basebill.BaseItemVO;
import nc.vo.cmp.BusiInfo;
import nc.vo.fipub.exception.ExceptionHandler;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.lang.UFBoolean;

public class Workbench {
	public static final int BROWSE_LINK = 1;
	public static final List<ArapToftPanelBase> OPENED = new ArrayList<ArapToftPanelBase>();

	public static void main(String[] args) {
		BaseAggVO[] bills = exampleBills();
		if (args.length > 0) {
			openBill(args[0]);
		} else {
			open("F0-01").getModel().initModel(bills);
		}
	}

	public static BaseAggVO[] exampleBills() {
		BaseAggVO[] bills = {
				bill(vo(new BaseBillVO(), "pk_bill", "REC-1", "billno", "AR001", "pk_tradetype", "F0-01", "pk_org", "ORG-CN",
						"pk_currtype", "CNY", "money", new BigDecimal("1200"), "subjcode", "1122", "scomment", "head comment", "approvestatus", 1),
						vo(new BaseItemVO(), "pk_item", "R1", "pk_currtype", "CNY", "checktype", "CHEQUE", "checkno", "C-001", "def22", "GAT-1"),
						vo(new BaseItemVO(), "pk_item", "R2", "pk_currtype", "CNY", "checktype", "DRAFT", "checkno", "D-001", "scomment", "own comment")),
				bill(vo(new BaseBillVO(), "pk_bill", "REC-2", "billno", "AR002", "pk_tradetype", "F0-01", "pk_org", "ORG-JP", "pk_currtype", "JPY"),
						vo(new BaseItemVO(), "pk_item", "R3", "pk_currtype", "JPY", "money", new BigDecimal("5000"))),
				bill(vo(new BaseBillVO(), "pk_bill", "PAY-1", "billno", "FK001", "pk_tradetype", "F3-01", "billclass", "fk", "pk_org", "ORG-CN",
						"pk_currtype", "USD", "objtype", 0, "scomment", "refund"), vo(new BaseItemVO(), "pk_item", "P1", "pk_currtype", "USD")),
				bill(vo(new BaseBillVO(), "pk_bill", "GAT-1", "billno", "SK001", "pk_tradetype", "F2-01", "billclass", "sk", "pk_org", "ORG-CN",
						"pk_currtype", "CNY", "objtype", 1), vo(new BaseItemVO(), "pk_item", "G1", "pk_currtype", "CNY")) };
		bills[1].setLoadRelationItemValue(UFBoolean.TRUE);
		bills[1].setDebetTransferInfo("REC-1");
		for (BaseAggVO bill : bills) {
			BillStore.put(bill);
		}
		return bills;
	}

	/** Opens the bill's node by a link to show it; an unknown key opens nothing. */
	public static void openBill(String pk_bill) {
		try {
			BaseAggVO[] found = new BillStore().findBillByPrimaryKey(new String[] { pk_bill });
			if (found.length > 0) {
				String tradetype = found[0].getHeadVO().getPk_tradetype();
				ArapToftPanelBase node = open(tradetype);
				node.setLinkType(BROWSE_LINK);
				node.getModel().fireEvent(new AppEvent("browBusiBill", node, new BusiInfo(tradetype, pk_bill)));
			}
		} catch (BusinessException e) {
			ExceptionHandler.consume(e);
		}
	}

	private static ArapToftPanelBase open(String nodekey) {
		ArapToftPanelBase node = new ArapToftPanelBase(nodekey);
		OPENED.add(node);
		if (!GraphicsEnvironment.isHeadless()) {
			JFrame frame = new JFrame(nodekey);
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.add(node);
			frame.setSize(1100, 650);
			frame.setVisible(true);
		}
		return node;
	}

	public static BaseAggVO bill(BaseBillVO head, BaseItemVO... items) {
		BaseAggVO bill = new BaseAggVO();
		bill.setParentVO(head);
		bill.setChildrenVO(items);
		return bill;
	}

	public static <T extends CircularlyAccessibleValueObject> T vo(T vo, Object... attributes) {
		for (int i = 0; i < attributes.length; i += 2) {
			vo.setAttributeValue((String) attributes[i], attributes[i + 1]);
		}
		return vo;
	}
}
