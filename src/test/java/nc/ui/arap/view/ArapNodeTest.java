/*
 * Drives one node keyed F0-01 over the example bills REC-1 and REC-2 (trading type F0-01), PAY-1
 * (F3-01) and GAT-1 (F2-01). JUnit builds a fresh instance, bills and node for each test, while
 * the bill store and the opened-node list are static; each load replaces the stored bills, so
 * links return this test's objects.
 */
package nc.ui.arap.view;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.JTabbedPane;
import javax.swing.JTable;

import nc.ui.arap.model.ArapBillManageModel;
import nc.ui.arap.viewhandler.ArapListHeadDataChangedEvent;
import nc.ui.host.Workbench;
import nc.ui.pub.beans.UIComboBox;
import nc.ui.pub.beans.UIRefPane;
import nc.ui.pub.beans.constenum.IConstEnum;
import nc.ui.pub.bill.BillItem;
import nc.ui.pub.bill.BillListPanel;
import nc.ui.pubapp.uif2app.event.OrgChangedEvent;
import nc.ui.uif2.AppEvent;
import nc.ui.uif2.editor.BillListView.IBillListPanelValueSetter;
import nc.vo.arap.basebill.BaseAggVO;
import nc.vo.cmp.BusiInfo;
import nc.vo.pub.BusinessRuntimeException;

import org.junit.Before;
import org.junit.Test;

/** The node as the start builds it, with the example's bills. */
public class ArapNodeTest {
	private final BaseAggVO[] bills = Workbench.exampleBills();
	private final ArapToftPanelBase node = new ArapToftPanelBase("F0-01");
	private final ArapBillManageModel model = node.getModel();
	private final JTabbedPane tabs = (JTabbedPane) node.getComponent(0);
	private final ArapBillListView list = (ArapBillListView) tabs.getComponentAt(0);
	private final ArapBillCardForm card = (ArapBillCardForm) tabs.getComponentAt(1);
	private final List<AppEvent> events = new ArrayList<AppEvent>();

	@Before
	public void load() {
		// Loading before the listener is added keeps initialization events out of the record.
		model.initModel(bills);
		model.addAppEventListener(events::add);
	}

	private boolean fired(Class<?> type) {
		return events.stream().anyMatch(type::isInstance);
	}

	/**
	 * Returns the newest opened node's bill only in link mode, so assertSame shows that a link
	 * both opened and showed it.
	 */
	private static Object linked() {
		ArapToftPanelBase node = Workbench.OPENED.get(Workbench.OPENED.size() - 1);
		return node.getModel().getIsLink() ? ((ArapBillCardForm) ((JTabbedPane) node.getComponent(0)).getComponentAt(1)).getValue() : null;
	}

	private BillItem head(String key) {
		return card.getBillCardPanel().getHeadItem(key);
	}

	private BillItem body(String key) {
		return card.getBillCardPanel().getBodyItem(key);
	}

	private UIComboBox objtype() {
		return (UIComboBox) head("objtype").getComponent();
	}

	private BillListPanel listPanel() {
		return list.getBillListPanel();
	}

	private Object listBody(int row, String key) {
		return listPanel().getBodyBillModel().getValueAt(row, key);
	}

	@Test
	public void cardShowsTheSelectedBill() {
		assertEquals("R2", body("pk_item").getBillModel().getValueAt(1, "pk_item"));
		// Rows R1 and R2 differ in checktype, so the head keeps none.
		assertNull(bills[0].getParentVO().getAttributeValue("checktype"));
		model.setSelectedRow(1);
		// A null value shows the model's selected bill, AR002.
		card.setValue(null);
		assertEquals("AR002", head("billno").getValueObject());
		// REC-2's head has no money; its single row holds 5000, which the card head shows.
		assertEquals("5000", head("money").getValueObject().toString());
	}

	@Test
	public void cardSwitchesTemplateByTradingType() {
		card.setValue(bills[2]);
		// PAY-1's trading type F3-01 differs from the node key, so the card fires one event naming
		// both and loads another body template; repeating it fires nothing.
		assertEquals(Arrays.asList("F0-01", "F3-01"), Arrays.asList(events.get(0).getSource(), events.get(0).getContextObject()));
		assertEquals("付款单行", body("scomment").getTableName());
		events.clear();
		card.setValue(bills[2]);
		assertTrue(events.isEmpty());
	}

	@Test
	public void cardTakesTheBillsOrgOnlyFromAMatchingOrgEvent() {
		// ORG-JP does not match REC-1's ORG-CN, so no org change fires.
		card.setPk_org_event("ORG-JP");
		card.setValue(bills[0]);
		assertFalse(fired(OrgChangedEvent.class));
		card.setPk_org_event("ORG-CN");
		// A matching org is taken into the context, fired and then cleared.
		card.setValue(bills[0]);
		assertEquals("ORG-CN", model.getContext().getPk_org());
		assertTrue(fired(OrgChangedEvent.class));
		assertNull(card.getPk_org_event());
	}

	@Test
	public void cardCachesCurrencies() {
		card.setValue(bills[2]);
		// Row currencies accumulate by pk_item across bills: R1 and R2 from REC-1 at load, P1 from
		// PAY-1.
		assertEquals(Map.of("R1", "CNY", "R2", "CNY", "P1", "USD"), card.getPk_currtype());
		assertEquals("USD", card.getHeadCurrtype());
		assertEquals("USD", head("pk_currtype").getValueObject());
	}

	@Test
	public void cardSetsHeadDigitsToTheCurrencies() {
		card.setValue(bills[1]);
		// In the order money, local, group, global, rate: REC-2 is JPY in ORG-JP, so 0 and 0, then
		// CNY 2, USD 2 and rate 4.
		assertEquals("00224", digits());
		card.setValue(bills[0]);
		assertEquals("22224", digits());
		head("money").setDecimalDigits(9);
		model.setIsLink(true);
		model.setUiState("EDIT");
		// Link mode keeps a hand-set 9 through EDIT; browsing unlinked resets REC-1's money to 2.
		assertEquals(9, head("money").getDecimalDigits());
		model.setIsLink(false);
		model.setUiState("BROWSE");
		assertEquals(2, head("money").getDecimalDigits());
	}

	private String digits() {
		String digits = "";
		for (String key : new String[] { "money", "local_money", "grouplocal", "globallocal", "rate" }) {
			digits += head(key).getDecimalDigits();
		}
		return digits;
	}

	@Test
	public void cardSetsTheCheckRefByNoteClass() {
		UIRefPane ref = (UIRefPane) body("checkno").getComponent();
		List<String> loaded = new ArrayList<String>();
		body("checkno").setGetBillRelationItemValue((old, keys) -> {
			loaded.addAll(Arrays.asList(keys));
			return new IConstEnum[0];
		});
		card.setValue(bills[1]);
		bills[1].getChildrenVO()[0].setAttributeValue("checktype", "CHEQUE");
		bills[1].getChildrenVO()[0].setAttributeValue("checkno", "C-9");
		// Editing REC-2's row to CHEQUE and C-9 changes the ref on its next showing.
		card.setValue(bills[1]);
		assertEquals(5, ref.getRefModel().getRefType());
		assertTrue(ref.isAutoCheck());
		card.setValue(bills[0]);
		assertEquals(0, ref.getRefModel().getRefType());
		assertFalse(ref.isAutoCheck());
		// REC-2's first showing, with no checkno, adds none; later keys arrive in showing order.
		assertEquals(Arrays.asList("C-9", "C-001", "D-001"), loaded);
	}

	@Test
	public void cardRowsWithoutCommentShowTheHeadComment() {
		// Row R1 lacks scomment and shows the head's; R2 keeps its own.
		assertEquals("head comment", body("scomment").getBillModel().getValueAt(0, "scomment"));
		assertEquals("own comment", body("scomment").getBillModel().getValueAt(1, "scomment"));
		// The loader echoes the keys back as one entry named scomment.
		IConstEnum[] relation = body("scomment").getGetBillRelationItemValue().getRelationItemValue(null, new String[] { "a", "b" });
		assertEquals("scomment", relation[0].getName());
		assertArrayEquals(new Object[] { "a", "b" }, (Object[]) relation[0].getValue());
	}

	@Test
	public void cardSetsTheSubjectRefForTheBillsOrg() {
		// The subject ref is given REC-1's org.
		assertEquals("ORG-CN", ((UIRefPane) head("subjcode").getComponent()).getRefModel().getPara());
		assertEquals("1122", head("subjcode").getValueObject());
	}

	@Test
	public void cardAddsTheMissingObjtypeToItsCombo() {
		card.setValue(bills[2]);
		// PAY-1's objtype 0 is missing from its combo, so its label is appended at index 3.
		assertEquals("客户", objtype().getItemAt(3).toString());
		card.setValue(bills[3]);
		assertEquals("供应商", objtype().getItemAt(3).toString());
		bills[2].getParentVO().setAttributeValue("objtype", 1);
		card.setValue(bills[2]);
		// Once PAY-1 carries 1, which its combo already holds, nothing is added.
		assertEquals(3, objtype().getItemCount());
	}

	@Test
	public void cardFixedAssetCardIsReadOnly() {
		assertFalse(body("facard").isEnabled());
	}

	@Test
	public void cardOpensABillByLink() {
		assertFalse(model.getIsLink());
		node.setLinkType(Workbench.BROWSE_LINK);
		browse("F0-01", "REC-2");
		// The browse event loads REC-2 and sets link mode.
		assertSame(bills[1], card.getValue());
		assertTrue(model.getIsLink());
		// A bare bill type F0 works as the trading type too.
		browse("F0", "REC-1");
		assertSame(bills[0], card.getValue());
	}

	@Test
	public void cardKeepsItsBillWhenALinkFails() {
		// Trading type 30-01 and a null key are both ignored, so REC-1 stays.
		browse("30-01", "REC-2");
		browse("F0-01", null);
		assertSame(bills[0], card.getValue());
		try {
			// A key the store lacks throws a BusinessRuntimeException whose message ends with the
			// key.
			browse("F0-01", "NONE");
			fail();
		} catch (BusinessRuntimeException e) {
			assertTrue(e.getMessage().endsWith("NONE"));
		}
	}

	private void browse(String tradetype, String pk_bill) {
		model.fireEvent(new AppEvent("browBusiBill", node, new BusiInfo(tradetype, pk_bill)));
	}

	@Test
	public void cardHyperlinksOpenTheUpstreamBill() {
		int opened = Workbench.OPENED.size();
		// Row R2 has no def22, so nothing opens.
		body("def22").fireHyperlink(1);
		assertEquals(opened, Workbench.OPENED.size());
		// R1's def22 holds GAT-1, which opens in link mode.
		body("def22").fireHyperlink(0);
		assertSame(bills[3], linked());
		// With trading type F1-01 and def41 set to PAY-1, def41 opens PAY-1.
		bills[1].getParentVO().setAttributeValue("pk_tradetype", "F1-01");
		bills[1].getChildrenVO()[0].setAttributeValue("def41", "PAY-1");
		card.setValue(bills[1]);
		body("def41").fireHyperlink(0);
		assertSame(bills[2], linked());
	}

	@Test
	public void cardClearsTheGivenHyperlinks() {
		// The key nokey has no item and is ignored.
		card.setClearHyperlink(Arrays.asList("billno", "def22", "nokey"));
		card.initUI();
		assertFalse(head("billno").isHyperlink() || head("billno").getCaptionLabel().isHyperlinkLabel());
		assertFalse(body("def22").getCaptionLabel().isHyperlinkLabel());
		// On body item def22 only the caption link goes; the cell link stays.
		assertTrue(body("def22").isHyperlink());
	}

	@Test
	public void cardGivesTheApproveStatusAsText() {
		// The Integer approvestatus 1 comes back as text.
		assertEquals("1", card.getBillApproveStatus());
	}

	@Test
	public void listBuildsOnFirstShow() {
		// With no page size set before the first show, the bar allows 10000.
		assertEquals(10000, list.getPaginationBar().getPaginationModel().getMaxPageSize());
		assertSame(list.getPaginationDelegate().getPaginationModel(), list.getPaginationBar().getPaginationModel());
		assertFalse(listPanel().getBodyItem("facard").isEnabled());
		assertEquals("AR002", listPanel().getHeadBillModel().getValueAt(1, "billno"));
		JTable table = listPanel().getHeadTable();
		// A double click (click count 2) on the head table raises the card tab.
		for (MouseListener listener : table.getMouseListeners()) {
			listener.mouseClicked(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false));
		}
		assertSame(card, tabs.getSelectedComponent());
		listPanel().getBodyItem("def22").fireHyperlink(0);
		assertSame(bills[3], linked());
	}

	@Test
	public void listTakesThePageSizeSetBeforeTheBuildAndDropsEarlierEvents() {
		ArapBillListView view = new ArapBillListView();
		view.setModel(model);
		view.setNodeKeyQry(list.getNodeKeyQry());
		view.setPaginationDelegate(list.getPaginationDelegate());
		// An event before the first show is dropped rather than marking the view dirty, and a page
		// size set before the build applies.
		view.handleEvent(new AppEvent("Model_Initialized", model, null));
		assertFalse(view.isDirtyFlag());
		view.setPageSize(50);
		view.setComponentVisible(true);
		assertEquals(50, view.getPaginationBar().getPaginationModel().getMaxPageSize());
	}

	@Test
	public void listSynchronizesFromTheModel() {
		// REC-2 was built with REC-1 as debit transfer info; loading clears it.
		assertNull(bills[1].getDebetTransferInfo());
		assertEquals(0, model.getSelectedRow());
		assertEquals("R2", listBody(1, "pk_item"));
		assertTrue(listPanel().getChildListPanel().isTotalRowShow());
		// An empty load empties head and body and still fires the event.
		model.initModel(new Object[0]);
		assertEquals(0, listPanel().getHeadBillModel().getRowCount() + listPanel().getBodyBillModel().getRowCount());
		assertTrue(fired(ArapListHeadDataChangedEvent.class));
		events.clear();
		// Without that listener a reload fires no such event.
		list.removeHeadDataChangedListener();
		model.initModel(bills);
		assertFalse(fired(ArapListHeadDataChangedEvent.class));
	}

	@Test
	public void listHiddenSynchronizesWhenShownAgain() {
		tabs.setSelectedComponent(card);
		// While the card is showing, a selection leaves the list on REC-1 and marks it dirty.
		model.setSelectedRow(2);
		assertEquals("R1", listBody(0, "pk_item"));
		assertTrue(list.isDirtyFlag());
		// Showing the list synchronizes it, clears the flag and fires the event.
		tabs.setSelectedComponent(list);
		assertFalse(list.isDirtyFlag());
		assertTrue(fired(ArapListHeadDataChangedEvent.class));
	}

	@Test
	public void listSelectionShowsTheBillsRowsWithItsComment() {
		model.setSelectedRow(2);
		// PAY-1's row has no scomment, so it shows the head's refund.
		assertEquals("P1", listBody(0, "pk_item"));
		assertEquals("refund", listBody(0, "scomment"));
	}

	@Test
	public void listUpdatedRowsOfFlaggedBillsSkipRelationLoading() {
		List<String> loaded = new ArrayList<String>();
		listPanel().getBodyItem("scomment").setGetBillRelationItemValue((old, keys) -> {
			loaded.addAll(Arrays.asList(keys));
			return new IConstEnum[0];
		});
		IBillListPanelValueSetter setter = list.getBillListPanelValueSetter();
		bills[1].getParentVO().setAttributeValue("billno", "AR002-B");
		// REC-2's loadRelationItemValue flag keeps the update from calling the loader or replacing
		// the setter.
		model.directlyUpdate(new Object[] { bills[1] });
		assertEquals("AR002-B", listPanel().getHeadBillModel().getValueAt(1, "billno"));
		assertTrue(loaded.isEmpty());
		assertSame(setter, list.getBillListPanelValueSetter());
		// PAY-1 has no flag, so its update calls the loader.
		model.directlyUpdate(new Object[] { bills[2] });
		assertFalse(loaded.isEmpty());
	}

	@Test
	public void listNodeKeyComesFromTheQuery() {
		assertEquals("F0-01", list.getNodekey());
		list.setNodeKeyQry(null);
		// The key read earlier survives dropping the holder.
		assertEquals("F0-01", list.getNodekey());
	}
}
