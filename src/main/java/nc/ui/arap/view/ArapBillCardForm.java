/*
 * Shows and edits one receivable or payable bill on a card panel. `setValue` drives the loading in
 * a fixed order: it may switch the template by trading type, syncs the organisation, caches
 * currencies, resets head digits, fills the panel through the parent form, then adds check
 * numbers, comments, the subject code and the objtype combo entry. `handleEvent` refreshes digits
 * on UI state changes and, for a "browBusiBill" event, queries the bill by key and shows it
 * through `setValue`. The form also holds settlement info and a map from item key to currency for
 * other components, and `initUI` sets up the comment relation and the body hyperlinks.
 */
package nc.ui.arap.view;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

import nc.bs.arap.bill.ArapBillPubUtil;
import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Log;
import nc.bs.pf.pub.PfDataCache;
import nc.itf.arap.bill.IArapBillQueryBaseService;
import nc.itf.cmp.busi.ISettleinfoCarrier;
import nc.md.data.access.NCObject;
import nc.md.model.MetaDataException;
import nc.md.persist.framework.MDPersistenceService;
import nc.ui.arap.bill.ArapBillUIUtil;
import nc.ui.arap.bill.LinkHyperListener;
import nc.ui.arap.model.ArapBillManageModel;
import nc.ui.arap.scale.ArapBillCardPanelScaleProcessor;
import nc.ui.arap.scale.FIBillCardPanelScaleProcessor;
import nc.ui.arap.viewhandler.ViewHandlerUIUtil;
import nc.ui.arap.viewhandler.card.LoadBillCardTemplate;
import nc.ui.pub.beans.UIComboBox;
import nc.ui.pub.beans.UIRefPane;
import nc.ui.pub.beans.constenum.DefaultConstEnum;
import nc.ui.pub.beans.constenum.IConstEnum;
import nc.ui.pub.bill.BillData;
import nc.ui.pub.bill.BillItem;
import nc.ui.pub.bill.IGetBillRelationItemValue;
import nc.ui.pubapp.uif2app.event.AppUiStateChangeEvent;
import nc.ui.pubapp.uif2app.event.OrgChangedEvent;
import nc.ui.pubapp.uif2app.mediator.mutiltrans.NodekeyEvent;
import nc.ui.pubapp.uif2app.view.MutilTransBillForm;
import nc.ui.uif2.AppEvent;
import nc.ui.uif2.components.widget.IWidgetBillSourceEditor;
import nc.ui.uif2.editor.TemplateContainer;
import nc.vo.arap.basebill.BaseAggVO;
import nc.vo.arap.basebill.BaseBillVO;
import nc.vo.arap.basebill.BaseItemVO;
import nc.vo.arap.bill.util.BillEventHandlerUtil;
import nc.vo.arap.pub.ArapBillTypeInfo;
import nc.vo.arap.pub.BillEnumCollection;
import nc.vo.arap.pub.IArapBilltypeInfo;
import nc.vo.bd.cust.CustomerVO;
import nc.vo.bd.supplier.SupplierVO;
import nc.vo.cmp.BusiInfo;
import nc.vo.cmp.settlement.SettlementAggVO;
import nc.vo.fipub.exception.ExceptionHandler;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.billtype.BilltypeVO;
import nc.vo.pub.lang.UFBoolean;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class ArapBillCardForm extends MutilTransBillForm implements
		ICurrtypeGetter , ISettleinfoCarrier, IWidgetBillSourceEditor {
	private static final long serialVersionUID = -4066776166301370901L;
	/**
	 * Created on first use by `getArapBillCardPanelScaleProcessor`; `resetHeadDigit` is its only
	 * user here.
	 */
	private FIBillCardPanelScaleProcessor arapBillCardPanelScaleProcessor;

	/** 需要清除联查的字段集合 */
	private Collection<String> clearHyperlink;
	/**
	 * Organisation from the last org event. `setValue` compares it with the bill's `pk_org` once
	 * and then clears it to null, so it affects a single call.
	 */
	private String pk_org_event;
	
	public String getPk_org_event() {
		return pk_org_event;
	}

	public void setPk_org_event(String pk_org_event) {
		this.pk_org_event = pk_org_event;
	}

	/**
	 * Needs the body rows that `super.setValue` has already built, because it writes cells by row
	 * index. It does nothing when there are no values or no items.
	 */
	private void loadSpecialData(BaseAggVO values) {
		if (values != null && values.getItems() != null) {
			// `row` still advances on null items, so each index stays equal to the item's body
			// row.
			int row = 0;
			for (BaseItemVO item : values.getItems()) {
				if (item != null){
					loadBodyCheckType(values.getHeadVO(), row, item);
				}
				++row;
			}
			ArapBillUIUtil.loadHeadScomment(values, getBillCardPanel()
					.getBodyItem("scomment"));
			// Runs after `loadHeadScomment` and puts back each row's own non-null `scomment`, so
			// per-row text wins.
			row = 0;
			for (CircularlyAccessibleValueObject item : values.getChildrenVO()) {
				Object scomment = item.getAttributeValue("scomment");
				if (scomment != null) {
					getBillCardPanel().setBodyValueAt(scomment, row, "scomment");
				}
				++row;
			}

			try {
				// Sets the subject code only when the ref model has no parameter yet and the head
				// has a subject code. Any exception is swallowed, so the objtype step below still
				// runs.
				if(getBillCardPanel().getHeadItem("subjcode") != null && getBillCardPanel().getHeadItem("subjcode").getComponent() != null 
						&&((UIRefPane)getBillCardPanel().getHeadItem("subjcode").getComponent()).getRefModel() != null && 
						((UIRefPane)getBillCardPanel().getHeadItem("subjcode").getComponent()).getRefModel().getPara() == null &&
						StringUtils.isNotEmpty(values.getHeadVO().getSubjcode())){
					ArapRefUtil util = new ArapRefUtil();
					util.setSubjcodeModelParam(getBillCardPanel().getHeadItem("subjcode"), values.getHeadVO().getPk_org());
					getBillCardPanel().getHeadItem("subjcode").setValue(values.getHeadVO().getSubjcode());
				}
			} catch (Exception e) {
			}
			
			// `fk` is true only for billclass "fk" with a customer objtype, and `sk` only for "sk"
			// with a supplier objtype. Example: billclass "fk" with a customer gives fk=true, so
			// the list holds the CUSTOMER value and the enum name is "F3_objtype".
			boolean fk = "fk".equals(values.getHeadVO().getBillclass()) && BillEnumCollection.ObjType.CUSTOMER.VALUE.equals(values.getHeadVO().getObjtype());
			boolean sk = "sk".equals(values.getHeadVO().getBillclass()) && BillEnumCollection.ObjType.SUPPLIER.VALUE.equals(values.getHeadVO().getObjtype());
			// For any other pairing the objtype combo is left as it is.
			if(!fk && !sk)
				return;
		
			List<Object> valuesToAdd = Arrays.asList(new Object[] { fk?BillEnumCollection.ObjType.CUSTOMER.VALUE:BillEnumCollection.ObjType.SUPPLIER.VALUE});
			
			String billtype_enumName = (fk?"F3":"F2") + "_objtype";
			UIComboBox objtypecombox = (UIComboBox) getBillCardPanel().getHeadItem("objtype").getComponent();
			ViewHandlerUIUtil.tryAddComboBoxValue(objtypecombox, valuesToAdd, billtype_enumName);
		}
	}
	
	/**
	 * Empty body, so this form applies no default values in this hook.
	 */
	protected void setDefaultValue() {
	}
	
	/**
	 * Skips rows with an empty check type, and all rows when the body has no "checkno" item. Note
	 * class 2 switches the checkno ref to type 5 with auto-check on; any other class uses type 0
	 * with auto-check off.
	 */
	private void loadBodyCheckType(BaseBillVO headvo, int row, BaseItemVO item) {
		String checktype = item.getChecktype();
		if (StringUtils.isNotEmpty(checktype)) {
			Integer noteclass = BillEventHandlerUtil.getNoteClassByPK(checktype);
			BillItem i = getBillCardPanel().getBodyItem("checkno");
			if(i==null)
				return;
			UIRefPane ref = (UIRefPane) i.getComponent();
			if (noteclass == 2) {
				ArapBillUIUtil.setRefTypeByReflectMethod(i, 5);
				ref.setAutoCheck(true);
			} else {
				ArapBillUIUtil.setRefTypeByReflectMethod(i, 0);
				ref.setAutoCheck(false);
			}
			// The value is written only after the ref type is set, and its relation items are then
			// loaded for this row alone.
			getBillCardPanel().setBodyValueAt(item.getCheckno(), row, "checkno");
			getBillCardPanel().getBillModel().loadLoadRelationItemValue(row,
					"checkno");
		}
	}
	
	/*
	 * 返回供应商或客户为自由客户的表体行号
	 */
	private List<Integer> isFreecust(BaseAggVO object) {
		// Returns body row indexes whose counterpart is flagged as a free customer: the supplier
		// for F3/F1, the customer for F0/F2. Any other bill type, or a bill with no items, gives
		// an empty list.
		List<Integer> freecustList = new ArrayList<Integer>();
		Map<String, UFBoolean> freecust = new HashMap<String, UFBoolean>();
		if (object.getItems() != null && object.getItems().length > 0) {
			String pk_billtype = object.getHeadVO().getPk_billtype();
			BaseItemVO[] itemVOs = object.getItems();
			if (pk_billtype.equals("F3") || pk_billtype.equals("F1")) {
				// Distinct supplier keys are gathered so that one query covers all rows.
				Set<String> supplier = new HashSet<String>();
				for (int i = 0; i < itemVOs.length; i++) {
					supplier.add(itemVOs[i].getSupplier());
				}
				NCObject[] supplierVOs = null;
				try {
					supplierVOs = MDPersistenceService
							.lookupPersistenceQueryService()
							.queryBillOfNCObjectByPKs(SupplierVO.class,
									supplier.toArray(new String[] {}),
									new String[] { "pk_supplier", "isfreecust" }, true);
					// Builds a map from key to flag and skips null results.
					for (int i = 0; i < supplierVOs.length; i++) {
						if (supplierVOs[i] != null) {
							UFBoolean isFreeCust = ((SupplierVO) supplierVOs[i]
									.getContainmentObject()).getIsfreecust();
							String pkSupplier = ((SupplierVO) supplierVOs[i]
									.getContainmentObject()).getPk_supplier();
							freecust.put(pkSupplier, isFreeCust);
						}
					}
					// Example: rows with suppliers A, B, A where only A is flagged give [0, 2].
					for (int i = 0; i < itemVOs.length; i++) {
						UFBoolean isFreeCust = freecust.get(itemVOs[i].getSupplier());
						if (isFreeCust != null && isFreeCust.booleanValue())
							freecustList.add(i);
					}
				} catch (MetaDataException e) {
					ExceptionHandler.consume(e);
				}

			} else if (pk_billtype.equals("F0") || pk_billtype.equals("F2")) {
				Set<String> customer = new HashSet<String>();
				for (int i = 0; i < itemVOs.length; i++) {
					customer.add(itemVOs[i].getCustomer());
				}
				NCObject[] customerVOs = null;
				try {
					customerVOs = MDPersistenceService
							.lookupPersistenceQueryService()
							.queryBillOfNCObjectByPKs(CustomerVO.class,
									customer.toArray(new String[] {}),
									new String[] { "pk_customer", "isfreecust" }, true);
					for (int i = 0; i < customerVOs.length; i++) {
						if (customerVOs[i] != null) {
							UFBoolean isFreeCust = ((CustomerVO) customerVOs[i]
									.getContainmentObject()).getIsfreecust();
							String pkCustomer = ((CustomerVO) customerVOs[i]
									.getContainmentObject()).getPk_customer();
							freecust.put(pkCustomer, isFreeCust);
						}
					}
					for (int i = 0; i < itemVOs.length; i++) {
						UFBoolean isFreeCust = freecust.get(itemVOs[i].getCustomer());
						if (isFreeCust != null && isFreeCust.booleanValue())
							freecustList.add(i);
					}
				} catch (MetaDataException e) {
					ExceptionHandler.consume(e);
				}
			}
		}
		return freecustList;
	}
	
	/**
	 * A null value is ignored. The order matters: a template switch happens before any filling,
	 * and currencies and digits are set before `super.setValue`. `loadSpecialData` comes after it
	 * because it needs the filled rows.
	 */
	public void setValue(Object object) {
		if (object == null){
			return;
		}
		reloadBillTemplate(object);
		ArapBillUIUtil
				.refreshChildVO2HeadVO(new AggregatedValueObject[] { (AggregatedValueObject) object });
		//单据主组织与事件中组织一致时，切换为数据的主组织
		String pk_org = (String)((AggregatedValueObject) object).getParentVO().getAttributeValue("pk_org");
		// Example: event org "O1" and bill org "O1" set the context org and fire
		// `OrgChangedEvent`. Any other event org leaves the context alone, and the event org is
		// cleared either way.
		if(pk_org.equals(this.getPk_org_event())){
			getModel().getContext().setPk_org(pk_org);
			getModel().fireEvent(new OrgChangedEvent(null, pk_org));
		}
		this.setPk_org_event(null);
		loadCurrtype(object);
		dealSpecialItem();
		resetHeadDigit();
		super.setValue(object);
		loadSpecialData((BaseAggVO) object);
		// Runs a second time once the loaded data is in place.
		resetHeadDigit();
        
	}
	
	
	/**
	 * Hands the body "facard" item, when present, to `LoadBillCardTemplate.setFaCard`.
	 */
	private void dealSpecialItem() {
		BillItem facardItem = getBillCardPanel().getBodyItem("facard");
		if(facardItem!=null){
			LoadBillCardTemplate.setFaCard(facardItem);
		}
	}

	/**
	 * The bill's trading type serves as the node key. A `NodekeyEvent` fires only when both the
	 * old and new keys are non-null and differ; for example, old "T1" and new "T2" fire it, while
	 * the same key or a null key does not.
	 */
	private void reloadBillTemplate(Object object) {
		String oldNodeKey = getNodekey();
		JComponent entranceUI = getModel().getContext().getEntranceUI();
		resetMenuAction(entranceUI);
		String newNodekey = object == null ? null : ((BaseAggVO)object).getHeadVO().getPk_tradetype();
		if (newNodekey != null && oldNodeKey != null && !newNodekey.equals(oldNodeKey)) {
			getModel().fireEvent(new NodekeyEvent(oldNodeKey, newNodekey));
		}
	}

	/**
	 * Acts only when the entrance UI is an `ArapToftPanelBase` with a link type other than -1.
	 */
	public static void resetMenuAction(JComponent entranceUI) {
		if(entranceUI instanceof ArapToftPanelBase){
			ArapToftPanelBase ui = (ArapToftPanelBase)entranceUI;
			if(ui.getLinkType() != -1){
				ui.resetMenuAction(ui.getLinkType());
			}
		}
	}

	/**
	 * Caches each item key with its currency in `currtypeMap`, so a repeated key keeps the last
	 * currency. It also stores the head currency and writes it to the head item. Values that are
	 * not a `BaseAggVO` are ignored.
	 */
	private void loadCurrtype(Object object) {
		if(object instanceof BaseAggVO){
			for(BaseItemVO item : ((BaseAggVO) object).getItems()){
				putCurrtype(item.getPrimaryKey(), item.getPk_currtype());
			}
			headCurrtype = ((BaseAggVO) object).getHeadVO().getPk_currtype();
			getBillCardPanel().getHeadItem("pk_currtype").setValue(((BaseAggVO) object).getHeadVO().getPk_currtype() );
		}
	}

	/**
	 * Applies the five head scale resets (exchange rate, currency, global, group, local). It is a
	 * no-op before the card panel exists.
	 */
	public void resetHeadDigit(){
		if(getBillCardPanel() == null){
			return;
		}
		getArapBillCardPanelScaleProcessor().resetHeadExchangeRateDigit(getBillCardPanel());
		getArapBillCardPanelScaleProcessor().resetHeadCurrencyDigit(getBillCardPanel());
		getArapBillCardPanelScaleProcessor().resetHeadGlobalDigit(getBillCardPanel());
		getArapBillCardPanelScaleProcessor().resetHeadGroupDigit(getBillCardPanel());
		getArapBillCardPanelScaleProcessor().resetHeadLocalDigit(getBillCardPanel());
	}
	
	public Object getValue() {
		return super.getValue();
	}
	
	/**
	 * The parent class handles the event first. Nothing more happens unless the model is an
	 * `ArapBillManageModel` and the panel exists.
	 */
	public void handleEvent(AppEvent event) {
		super.handleEvent(event);
		if (getModel() == null || !(getModel() instanceof ArapBillManageModel)) {
			return;
		}
		if (getBillCardPanel() == null) {
			return;
		}
		// Only the exact `AppUiStateChangeEvent` class matches, and digits are not reset in link
		// mode.
		if (event.getClass().equals(AppUiStateChangeEvent.class)) {
			if (!((ArapBillManageModel) getModel()).getIsLink()) {
				resetHeadDigit();
			}
		}else if (!event.getType().equals("refreshBill")) {
			if (event.getType().equals("browBusiBill")) {
				BusiInfo busiInfo = (BusiInfo) event.getContextObject();

				// 根据单据类型或其父单据类型设置收付单据类型信息
				BilltypeVO billType = PfDataCache.getBillType(busiInfo
						.getBill_type());
				// When the bill type is not cached, the parent type is "", so the ARAP check rests
				// on the bill type itself.
				String parentbilltype = billType == null ? "" : billType.getParentbilltype();
				boolean isArOrAp = ArapBillPubUtil.isArapBilltype(busiInfo
						.getBill_type())
						|| ArapBillPubUtil.isArapBilltype(parentbilltype);

				if (isArOrAp) {
					// The parent bill type, else the bill type itself, picks the type info, and that
					// info names the query service looked up below.
					this.setArapBilltypeInfo(ArapBillTypeInfo
							.getInstance(ArapBillPubUtil.isArapBilltype(parentbilltype) ? parentbilltype : busiInfo.getBill_type()));

					try {
						// 获取查询服务
						IArapBillQueryBaseService doQueryService = (IArapBillQueryBaseService) NCLocator
								.getInstance().lookup(
										getArapBilltypeInfo().getBillQueryService());

						BaseAggVO[] datas = doQueryService
								.findBillByPrimaryKey(new String[] { busiInfo
										.getPk_bill() });
						ArapBillUIUtil
								.refreshChildVO2HeadVO((AggregatedValueObject[]) datas);
						
						// An empty result throws `BusinessRuntimeException` with a localized
						// message plus the key. It is not a `BusinessException`, so the catch
						// below lets it through.
						if(ArrayUtils.isEmpty(datas)){
							throw new BusinessRuntimeException(NCLangRes4VoTransl.getNCLangRes().getStrByID("2006v61008_0","02006v61008-0250") + busiInfo
									.getPk_bill());
						}

						// 填充到界面上;
						setValue(ArrayUtils.isEmpty(datas) ? null
								: datas[0]);

					} catch (BusinessException e) {
						// A `BusinessException` from the lookup or query is consumed, and the form
						// keeps its previous content.
						ExceptionHandler.consume(e);
					}

				}
			}

		}
	}
	public IArapBilltypeInfo getArapBilltypeInfo() {
		return arapBilltypeInfo;
	}
	public void setArapBilltypeInfo(IArapBilltypeInfo arapBilltypeInfo) {
		this.arapBilltypeInfo = arapBilltypeInfo;
	}
	
	/**
	 * Set while handling "browBusiBill" and read there to find the query service.
	 */
	private IArapBilltypeInfo arapBilltypeInfo;
	
	/** 
	* <p>描述：判断UI是否可以被隐藏
	* @return boolean
	 */
	public boolean canBeHidden(){
		// Always true, so this form can always be hidden.
		return true;
	}

	/**
	 * 获取需要在初始化时清除联查的字段集合
	 * 
	 * @return Returns the clearHyperlink.
	 */
	public Collection<String> getClearHyperlink() {
		// Injected through the setter. A null or empty collection means `processHyperlink` clears
		// nothing.
		return clearHyperlink;
	}

	/**
	 * Runs after the parent builds the panel, because it reads body items from it. It assumes the
	 * body has a "scomment" item.
	 */
	public void initUI() {
		super.initUI();
		BillItem i = this.getBillCardPanel().getBodyItem("scomment");
		// Wraps the whole keys array into one enum named "scomment" and ignores `oldVal`; for
		// example, keys {"a","b"} give one entry whose value is ["a","b"].
		i.setGetBillRelationItemValue(new IGetBillRelationItemValue() {

			public IConstEnum[] getRelationItemValue(
					ArrayList<IConstEnum> oldVal, String keys[]) {
				Object[] s = new Object[keys.length];
				for (int k = 0; k < s.length; k++) {
					s[k] = keys[k];
				}
				return new DefaultConstEnum[] { new DefaultConstEnum(s,
						"scomment") };
			}
		});
		String tableName = i.getTableName();
		// 应付
		if ("应付单行".equals(tableName)) {
			if (this.getBillCardPanel().getBodyItem("def41") != null) {
				this.getBillCardPanel().getBodyItem("def41")
						.addBillItemHyperlinkListener(
								new LinkHyperListener(this.getBillCardPanel()));
			}
		}
		// 应收
		if ("应收单行".equals(tableName)) {
			if (this.getBillCardPanel().getBodyItem("def22") != null) {
				this.getBillCardPanel().getBodyItem("def22")
						.addBillItemHyperlinkListener(
								new LinkHyperListener(this.getBillCardPanel()));
			}
		}

		processHyperlink();
	}

	/**
	 * Head items lose both the hyperlink caption and the hyperlink flag, while body items lose
	 * only the caption. Keys that match no item are skipped.
	 */
	private void processHyperlink() {
		if (this.getClearHyperlink() == null || this.getClearHyperlink().size() == 0) {
			return;
		}
		BillData billdata = this.getBillCardPanel().getBillData();
		for (String key : this.getClearHyperlink()) {
			BillItem item = billdata.getHeadItem(key);
			if (item == null) {
				continue;
			}
			item.getCaptionLabel().setHyperlinkLabel(false);
			item.setHyperlink(false);
		}
		for (String key : this.getClearHyperlink()) {
			BillItem item = billdata.getBodyItem(key);
			if (item == null) {
				continue;
			}
			item.getCaptionLabel().setHyperlinkLabel(false);
		}
	}

	/** 
	 * @param clearHyperlink The clearHyperlink to set.
	 */
	public void setClearHyperlink(Collection<String> clearHyperlink) {
		this.clearHyperlink = clearHyperlink;
	}
	public void showMeUp() {
		super.showMeUp();
	}
	
	private FIBillCardPanelScaleProcessor getArapBillCardPanelScaleProcessor() {
		if (arapBillCardPanelScaleProcessor == null){
			this.arapBillCardPanelScaleProcessor = new ArapBillCardPanelScaleProcessor();
		}
		return arapBillCardPanelScaleProcessor;
	}
	
	@Override
	protected void initBillCardPanel() {
		Log.getInstance(getClass()).error("strat initcardpanel");
		try {
			super.initBillCardPanel();
		} catch (IllegalArgumentException e) {
			Log.getInstance(getClass()).error("error initcardpanel");
			Log.getInstance(getClass()).error(e);
			TemplateContainer templateContainer = this.getTemplateContainer();
			this.setTemplateContainer(null);
			super.initBillCardPanel();
			this.setTemplateContainer(templateContainer);
		}
		Log.getInstance(getClass()).error("strat initcardpanel");
	}
	/**
	 * Live map handed out by `getPk_currtype`; callers see later `putCurrtype` changes.
	 */
	private final Map<String,String> currtypeMap = new HashMap<String,String>();
	/**
	 * Head currency, last set by `loadCurrtype`.
	 */
	private String headCurrtype;
	@Override
	public Map<String, String> getPk_currtype() {
		return currtypeMap;
	}
	@Override
	public void putCurrtype(String itemPK, String pk_currtype) {
		currtypeMap.put(itemPK, pk_currtype);
		
	}
	@Override
	public String getHeadCurrtype() {
		return headCurrtype;
	}
	/**
	 * 结算信息
	 */
	private SettlementAggVO settleInfo;

	/**
	 * Holds settlement data for `ISettleinfoCarrier` users; this form only stores it.
	 */
	@Override
	public SettlementAggVO getSettlementInfo() {
		return settleInfo;
	}

	@Override
	public void setSettlementInfo(SettlementAggVO settlementInfo) {
		this.settleInfo = settlementInfo;
	}
	
	/**
	 * Returns the head "approvestatus" value as a String from `toString()`, read through
	 * `getBillData`.
	 */
	public Object getBillApproveStatus() {
        BillData billdata = (BillData) getBillData();
        BillItem headItem = billdata.getHeadItem("approvestatus");
        
        return headItem.getValueObject().toString();
    }

    /**
     * Returns the panel's `BillData` typed as Object, which `getBillApproveStatus` casts back.
     */
    public Object getBillData() {
        return getBillCardPanel().getBillData();
    }
}
