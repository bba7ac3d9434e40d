/*
 * Presents the model's bill aggregates as a paginated head/body list and avoids refreshing the
 * screen while the component is hidden. initUI builds the panel once, wires the pagination bar,
 * the double-click mediator and the template loader, synchronizes data, then adds hyperlink
 * listeners to one body item. Model events that arrive while the view is hidden only set
 * dirtyFlag. setComponentVisible(true) later builds the UI or resynchronizes.
 * synchronizeDataFromModel strips transfer info from each bill, selects row 0, fills head and
 * body, and fires a head-data-changed event when needHeadDataChanged is set.
 */
package nc.ui.arap.view;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import nc.bs.arap.util.ArapBillVOUtils;
import nc.ui.arap.bill.ArapBillUIUtil;
import nc.ui.arap.bill.LinkHyperListener;
import nc.ui.arap.viewhandler.ArapListHeadDataChangedEvent;
import nc.ui.arap.viewhandler.list.LoadBillListTemplate;
import nc.ui.pub.bill.BillItem;
import nc.ui.pub.bill.BillListPanel;
import nc.ui.pubapp.uif2app.view.IPaginationDelegate;
import nc.ui.pubapp.uif2app.view.MouseClickShowPanelMediator;
import nc.ui.pubapp.uif2app.view.ShowUpableBillListView;
import nc.ui.uif2.AppEvent;
import nc.ui.uif2.components.pagination.PaginationBar;
import nc.ui.uif2.components.pagination.PaginationModel;
import nc.ui.uif2.editor.BillListView;
import nc.ui.uif2.model.IRowSelectModel;
import nc.ui.uif2.model.RowOperationInfo;
import nc.vo.arap.basebill.BaseAggVO;
import nc.vo.pub.AggregatedValueObject;

/**
 * <p>
 *         单据列表视图
 *         </p>
 */
@SuppressWarnings("restriction")
public class ArapBillListView extends ShowUpableBillListView {

  private NodeKeyQry nodeKeyQry;
  /**
   * Used as the pagination model's max page size unless setPageSize is called before initUI,
   * because initUI reads it only once.
   */
  private final static int DEFAULT_PAGESIZE = 10000;

  public NodeKeyQry getNodeKeyQry() {
    return this.nodeKeyQry;
  }

  public void setNodeKeyQry(NodeKeyQry nodeKeyQry) {
    this.nodeKeyQry = nodeKeyQry;
    if (nodeKeyQry != null) {
      // A non-null query also sets the node key from its default; null leaves the current node key
      // unchanged.
      setNodekey(nodeKeyQry.getDefNodekey());
    }
  }

  private static final long serialVersionUID = 1L;

  /** 标识是否需要向上级发送HeadDataChanged事件. */
  private boolean needHeadDataChanged;

  /**
   * Created eagerly; setPaginationBar can replace it, and initUI hands whichever bar is current to
   * the superclass before building.
   */
  private PaginationBar paginationBar = new PaginationBar();

  private IPaginationDelegate paginationDelegate;
  private MouseClickShowPanelMediator mouseMediator;
  private LoadBillListTemplate loadBillListTemplate;
  private int pageSize = DEFAULT_PAGESIZE;

  public LoadBillListTemplate getLoadBillListTemplate() {
    return loadBillListTemplate;
  }

  public void setLoadBillListTemplate(LoadBillListTemplate loadBillListTemplate) {
    this.loadBillListTemplate = loadBillListTemplate;
  }

  public MouseClickShowPanelMediator getMouseMediator() {
    return mouseMediator;
  }

  public void setMouseMediator(MouseClickShowPanelMediator mouseMediator) {
    this.mouseMediator = mouseMediator;
  }

  /**
   * 增加数据列表的HeadDataChanged监听器
   */
  public void addHeadDataChangedListener() {
    this.needHeadDataChanged = true;
  }

  public IPaginationDelegate getPaginationDelegate() {
    return this.paginationDelegate;
  }

  /**
   * Builds only when already visible; otherwise the first setComponentVisible(true) builds the UI.
   */
  public void initRealUI() {
    if (isComponentVisible()) {
      initUI();
    }
  }

  @Override
  public void setComponentVisible(boolean b) {
    super.setComponentVisible(b);
    // A null list panel means initUI has not run yet; an already built view that skipped events
    // while hidden is resynchronized once and the flag is cleared.
    if (b && this.getBillListPanel() == null) {
      this.initUI();
    }
    else if (b && this.isDirtyFlag()) {
      this.synchronizeDataFromModel();
      this.setDirtyFlag(false);
    }
  }

  @Override
  public void initUI() {
    // Registered before super.initUI so the parent builds its layout with this view's bar.
    this.setPaginationBar(this.paginationBar);
    super.initUI();

    BillItem scommentBodyItem = this.getBillListPanel().getBodyItem("scomment");
    
    this.initDoubleClickMediator();
    initListPanelLoadTemplateListener();

    // paginationDelegate must be set before initUI; a null pagination model is still passed to the
    // bar, and only the max page size step is skipped.
    PaginationModel pageModel = this.paginationDelegate.getPaginationModel();
    if (null != pageModel) {
      pageModel.setMaxPageSize(getPageSize());
    }
    this.paginationBar.setPaginationModel(pageModel);
    this.paginationBar.onStructChanged();
    // 加上监听器
    this.addHeadDataChangedListener();
    // Runs after needHeadDataChanged is set, so this first sync also fires the head-data-changed
    // event.
    this.synchronizeDataFromModel();
    // With no bill selected yet, scomment is loaded for null.
    loadSpecialItem(null);
    
    //链接上游信息
    String tableName = scommentBodyItem.getTableName();

    // A hyperlink listener goes on def41 or def22 only when the scomment item's table name equals
    // the matching literal and that item exists in the template; otherwise no listener is added.
    if("应付单行".equals(tableName) && this.getBillListPanel().getBodyItem("def41")!=null)
    {
    	 LinkHyperListener listener = new LinkHyperListener(this.getBillListPanel());
         this.getBillListPanel().getBodyItem("def41").addBillItemHyperlinkListener(listener);
    }
    if("应收单行".equals(tableName) && this.getBillListPanel().getBodyItem("def22")!=null)
    {
    	LinkHyperListener listener = new LinkHyperListener(this.getBillListPanel());
        this.getBillListPanel().getBodyItem("def22").addBillItemHyperlinkListener(listener);
    }
    
  }

  private int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  private void initListPanelLoadTemplateListener() {
    if (getLoadBillListTemplate() != null) {
      getLoadBillListTemplate().setBlp(this);
    }
  }

  private void initDoubleClickMediator() {
    if (getMouseMediator() != null) {
      getMouseMediator().setListView(this);
      try {
        // getDeclaredMethod finds match only if the mediator's runtime class declares it itself,
        // not through inheritance; any reflection failure is swallowed, and the mediator keeps
        // only the list view set above.
        Method match = getMouseMediator().getClass().getDeclaredMethod("match");
        match.setAccessible(true);
        match.invoke(getMouseMediator());

      }
      catch (Exception e) {

      }

    }
  }

  /**
   * 删除数据列表的HeadDataChanged监听器
   */
  public void removeHeadDataChangedListener() {
    this.needHeadDataChanged = false;
  }

  public void setPaginationDelegate(IPaginationDelegate paginationDelegate) {
    this.paginationDelegate = paginationDelegate;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void handleEvent(AppEvent event) {

    // Events that arrive before initUI are dropped without setting dirtyFlag; the first build
    // syncs from the model anyway.
    if (this.getBillListPanel() == null) {
      return;
    }
    /*
     * 由于事件订阅无法取消，构造一个开关控制是否更新界面，
     * 通过监听组件是否可见来设置开关，
     * 在设置可见时进行数据同步
     */
    if (!isComponentVisible()) {
      setDirtyFlag(true);
      return;
    }
    if (event.getContextObject() instanceof RowOperationInfo) {
      refreshDataUpdate(event);
      return;
    }

    super.handleEvent(event);
  }

  @Override
  protected void handleSelectionChanged() {
    super.handleSelectionChanged();
    // Assumes the model's selected data is a BaseAggVO; a cleared selection returns before
    // scomment is reloaded.
    BaseAggVO selected = (BaseAggVO) this.getModel().getSelectedData();
    if (selected == null) {
      return;
    }

    // 加载特殊项
    loadSpecialItem(selected);
  }

  private void loadSpecialItem(BaseAggVO selected) {
    BillItem scommentBodyItem = this.getBillListPanel().getBodyItem("scomment");
    // Passes the selected bill, which may be null, together with the scomment body item to the
    // shared loader.
    ArapBillUIUtil.loadHeadScomment(selected, scommentBodyItem);
  }

  /**
   * Setter installed for a single refresh; its processLoadRelation only fetches each tab's body
   * model by code.
   */
  static class ArapBillListPanelValueSetter extends BillListView.VOBillListPanelValueSetter {

    final Map<Integer, BaseAggVO> bills;

    public ArapBillListPanelValueSetter(Map<Integer, BaseAggVO> bills) {
      this.bills = bills;
    }

    protected void processLoadRelation(final BillListPanel listPanel, String[] tabcodes) {
      for (String tabcode : tabcodes) {
        listPanel.getBodyBillModel(tabcode);
      }

    }
  }

  protected void refreshDataUpdate(AppEvent event) {
    BillListView.IBillListPanelValueSetter billListPanelValueSetter = getBillListPanelValueSetter();
    Map<Integer, BaseAggVO> bills = new HashMap<Integer, BaseAggVO>();

    RowOperationInfo e = (RowOperationInfo) event.getContextObject();

    if (getModel() instanceof IRowSelectModel) {
      // Collects rows other than the selected row whose load-relation flag is TRUE, keyed by
      // position in the event arrays. Example: indexes {3,5}, selected row 5, row 3 flagged gives
      // {0 -> bill at 3}.
      for (int i = 0; i < e.getRowIndexes().length; i++) {
        if (e.getRowIndexes()[i] != getModel().getSelectedRow()) {
          BaseAggVO bill = (BaseAggVO) e.getRowDatas()[i];
          if (bill.getLoadRelationItemValue() != null && bill.getLoadRelationItemValue().booleanValue()) {
            bills.put(i, bill);
          }
        }
      }
    }

    if (bills.size() != 0) {
      // The relation setter is used only for this one super.handleEvent call, then the original
      // setter is restored.
      BillListView.IBillListPanelValueSetter relationValueSetter = new ArapBillListPanelValueSetter(bills);
      setBillListPanelValueSetter(relationValueSetter);
      super.handleEvent(event);
      setBillListPanelValueSetter(billListPanelValueSetter);
    }
    else {
      super.handleEvent(event);
    }
  }

  private boolean dirtyFlag = false;

  public boolean isDirtyFlag() {
    return dirtyFlag;
  }

  public void setDirtyFlag(boolean dirtyFlag) {
    this.dirtyFlag = dirtyFlag;
  }

  protected void synchronizeDataFromModel() {
    /*
     * 由于事件订阅无法取消，构造一个开关控制是否更新界面，
     * 通过监听组件是否可见来设置开关，
     * 在设置可见时进行数据同步
     */
    if (!isComponentVisible()) {
      setDirtyFlag(true);
      return;
    }
    // Empty model data clears both head and body models instead of filling them.
    Object[] datas = this.getModel().getData().toArray();
    if (datas == null || datas.length == 0) {
      this.billListPanel.getHeadBillModel().clearBodyData();
      this.billListPanel.getBodyBillModel().clearBodyData();
    } else {
    

      // Transfer info is removed from every aggregated bill one at a time before any of them is
      // displayed.
      for(Object vo: datas){
    	  if(vo instanceof AggregatedValueObject)
    		  ArapBillVOUtils.removeDebetTransferinfo(new AggregatedValueObject[]{(AggregatedValueObject)vo});
      }
      // Row 0 is selected before heads and body are filled, so the body shows the first bill and
      // the highlight matches it.
      this.getModel().setSelectedRow(0);
      
      this.getBillListPanelValueSetter().setHeaderDatas(this.billListPanel, datas);

      this.getModel().directlyUpdate(datas);
      this.getBillListPanelValueSetter().setBodyData(this.billListPanel, getModel().getSelectedData());
      
      this.setHeadTableHighLightByModelSelection();
      
      this.setCheckBoxMultiUnstate();
      this.getBillListPanel().getParentListPanel().setTotalRowShow(true);
      this.getBillListPanel().getChildListPanel().setTotalRowShow(true);
    }
    // Fires even after the list was cleared, so listeners also hear about an empty list.
    if (this.needHeadDataChanged) {
      ArapListHeadDataChangedEvent headEvent = new ArapListHeadDataChangedEvent(this);
      this.getModel().fireEvent(headEvent);
    }
  }

  public PaginationBar getPaginationBar() {
    return this.paginationBar;
  }

  @Override
  public void setPaginationBar(PaginationBar paginationBar) {
    // Keeps the local field and the superclass pointing at the same bar.
    this.paginationBar = paginationBar;
    super.setPaginationBar(paginationBar);
  }
}
