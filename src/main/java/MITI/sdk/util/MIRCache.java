package MITI.sdk.util;

import MITI.sdk.MIRClassMap;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDirectory;
import MITI.sdk.MIREnumeratedTypeMap;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRKeyMap;
import MITI.sdk.MIRMappingFormat;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelFormat;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRTypeValueMap;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * MIRCache is an internal MIRUtil class that is used for caching MIR objects
 * based on their ID.
 */
public class MIRCache {
    private Hashtable objs;
    private RecursiveAdd recursiveAdd;
    private RecursiveRemove recursiveRemove;

    /**
     * Constructor.
     */
    public MIRCache() {
        objs = new Hashtable();
        recursiveAdd = new RecursiveAdd();
        recursiveRemove = new RecursiveRemove();
    }

    /**
     * Look up the MIR object by its ID in the cache and return it if it exists.
     *
     * @param id the ID to look up
     * @return the MIR object with the corresponding ID, or null if no such
     * object exists
     */
    public MIRObject getObjectById(long id) {
        return (MIRObject)objs.get(new Long(id));
    }

    /**
     * Caches every object of the tree rooted at obj, then makes each placeholder met during the
     * walk resolve through the cached object of the same ID. The walk must finish before
     * resolving, since a placeholder may refer to an object that sits later in the tree.
     */
    private void addObjectTree(MIRObject obj) {
        Vector placeholders = new Vector();

        obj.depthTraversal(this.recursiveAdd, placeholders);

        // Each placeholder ID is expected to be cached by now; an ID that no walked object carried
        // makes the get return null and the call throw NullPointerException.
        for (int i = 0; i < placeholders.size(); ++i) {
            MIRObject placeholder = (MIRObject)placeholders.get(i);

            placeholder.resolvePlaceholder(
                    (MIRObject)this.objs.get(new Long(placeholder.getID())));
        }
    }

    /**
     * Uncaches the tree first, unlinking model formats from their models on the way, and deletes
     * the root only afterwards.
     */
    private void removeObjectTree(MIRObject obj) {
        obj.depthTraversal(this.recursiveRemove, null);
        obj.delete(true);
    }

    /**
     * Walk operation for addObjectTree: caches each visited object and gathers placeholders into
     * the Vector passed as input.
     */
    private class RecursiveAdd implements MIRObject.MIRTraversalOperation {
        public boolean traverse(MIRObject current, Object propagate) {
            boolean traverse = false;

            // Element type 32 is neither descended into nor cached by this walk; the remove walk
            // skips the same type so that both cover the same objects.
            traverse =
                        !current.isInstanceOf((short) 32);

            return traverse;
        }

        public Object pre_process(MIRObject current, Object input,
                                  boolean isRoot) {
            // Objects with load state 3 are the placeholders gathered below; they are never
            // cached, so they cannot shadow the real object with the same ID.
            if (current.getLoaded() != 3) {
                objs.put(new Long(current.getID()), current);
            }

            Vector placeholders = (Vector)input;

            // A model linked from a format is cached as well. If a model with that ID is already
            // cached, the format is relinked to the cached instance, so only one model object per
            // ID stays reachable.
            if (current instanceof MIRModelFormat) {
                MIRModelFormat modelFormat = (MIRModelFormat)current;
                MIRModel model = modelFormat.getModel();

                if (model != null) {
                    MIRModel cached_model = (MIRModel)objs.get(new Long(model.
                            getID()));

                    if (cached_model != null) {
                        // The cached model first drops its old format, so afterwards it is linked
                        // to the new format only.
                        cached_model.removeModelFormat();
                        modelFormat.removeModel();
                        modelFormat.addModel(cached_model);
                    } else {
                        objs.put(new Long(model.getID()), model);
                    }
                }
            } else if (current instanceof MIRMappingFormat) {
                MIRMappingFormat mappingFormat = (MIRMappingFormat)current;
                MIRMappingModel mappingModel = mappingFormat.getMappingModel();

                if (mappingModel != null) {
                    MIRMappingModel cached_mappingModel =
                            (MIRMappingModel)objs.get(new Long(mappingModel.
                            getID()));

                    if (cached_mappingModel != null) {
                        cached_mappingModel.removeMappingFormat();
                        mappingFormat.removeMappingModel();
                        mappingFormat.addMappingModel(cached_mappingModel);
                    } else {
                        objs.put(new Long(mappingModel.getID()), mappingModel);
                    }
                }
            }
            else if (current instanceof MIRClassifierMap) {
                MIRClassifierMap classifierMap = (MIRClassifierMap)current;

                addPlaceholders(placeholders,
                                classifierMap.getSourceClassifierIterator());
                addPlaceholders(placeholders,
                                classifierMap.getDestinationClassifierIterator());

                if (current instanceof MIRClassMap) {
                    addPlaceholders(placeholders,
                                    ((MIRClassMap)classifierMap).
                                    getSourceAttributeIterator());
                    addPlaceholders(placeholders,
                                    ((MIRClassMap)classifierMap).
                                    getDestinationAttributeIterator());
                }
            } else if (current instanceof MIRKeyMap) {
                MIRKeyMap keyMap = (MIRKeyMap)current;

                addPlaceholders(placeholders,
                                keyMap.getSourceModelObjectIterator());
                addPlaceholders(placeholders,
                                keyMap.getDestinationKey());
            } else if (current instanceof MIRFeatureMap) {
                MIRFeatureMap featureMap = (MIRFeatureMap)current;

                addPlaceholders(placeholders,
                                featureMap.getSourceFeatureIterator());
                addPlaceholders(placeholders,
                                featureMap.getDestinationFeatureIterator());
            } else if (current instanceof MIREnumeratedTypeMap) {
                MIREnumeratedTypeMap enumeratedTypeMap = (MIREnumeratedTypeMap)
                        current;

                addPlaceholders(placeholders,
                                enumeratedTypeMap.getSourceDerivedType());
                addPlaceholders(placeholders,
                                enumeratedTypeMap.getDestinationDerivedType());
            } else if (current instanceof MIRTypeValueMap) {
                MIRTypeValueMap typeValueMap = (MIRTypeValueMap)current;

                addPlaceholders(placeholders,
                                typeValueMap.getSourceTypeValue());
                addPlaceholders(placeholders,
                                typeValueMap.getDestinationTypeValue());
            }

            // The same Vector is handed down, so every level appends to one list.
            return input;
        }

        /**
         * Collects the iterated objects that have load state 3; an empty iterator adds nothing.
         */
        private void addPlaceholders(Vector placeholderList, Iterator iter) {
            while (iter.hasNext()) {
                MIRObject attr = (MIRObject)iter.next();

                if (attr.getLoaded() == 3) {
                    placeholderList.add(attr);
                }
            }
        }

        /**
         * Single-object form of the same check; obj must not be null.
         */
        private void addPlaceholders(Vector placeholderList, MIRObject obj) {
            if (obj.getLoaded() == 3) {
                placeholderList.add(obj);
            }
        }

        public void post_process(MIRObject current, Object input) {
        }
    }

    /**
     * Walk operation for removeObjectTree: uncaches each visited object and detaches format
     * objects from their models.
     */
    private class RecursiveRemove implements MIRObject.MIRTraversalOperation {
        public boolean traverse(MIRObject current, Object propagate) {
            boolean traverse = false;

            traverse =
                        !current.isInstanceOf((short) 32);

            return traverse;
        }

        public Object pre_process(MIRObject current, Object input,
                                  boolean isRoot) {
            // Removal happens before unlinking, so an object is uncached even when its type needs
            // no further work.
            objs.remove(new Long(current.getID()));

            return input;
        }

        /**
         * Unlinks after the contained objects are visited, so that the model of a format is
         * uncached too.
         */
        public void post_process(MIRObject current, Object input) {
            short type = current.getElementType();

            // Element types 36, 37 and 81 are cast to the format classes below, so those codes
            // must keep matching those classes.
            switch (type) {
            case 36:

                // unlink the model if one is attached
                if (((MIRModelFormat)current).getModel() != null) {
                    ((MIRModelFormat)current).removeModel();
                }

                break;
            case 37:
            case 81:

                // unlink the mapping model if one is attached
                if (((MIRMappingFormat)current).getMappingModel() != null) {
                    ((MIRMappingFormat)current).removeMappingModel();
                }

                break;
            default:
                break;
            }
        }
    }

    /**
     * Add a MIR Directory object (with its metamodel) to the cache, replacing
     * the object tree cached under ID -1.
     *
     * @param loaded the MIR Directory object
     */
    public void addDirectory(MIRDirectory loaded) {
        // The directory tree is cached under ID -1. Removing the old tree first keeps objects of
        // the previous directory from staying in the cache beside the new ones.
        MIRObject dir = (MIRObject)objs.get(new Long(-1));

        if (dir != null) {
            removeObjectTree(dir);
        }

        addObjectTree(loaded);
    }

    /**
     * Returns an object from the given meta link if that meta link has a
     * qualified link.  The existence of a link table entry for that object is
     * verified through the call to getLinkCount.
     *
     * @param src the MIR object that contains the link table being checked
     * @param mlink the meta link for which the qualified link is desired
     * @return the first object that matches the qualification criteria.  If
     * there are multiple qualified table entries, the first one is chosen.
     */
    public MIRObject getPreviouslyQualifiedObject(MIRObject src,
                                                  MIRMetaLink mlink) {
        Iterator iter = null;

        // Only meta links with a qualified link are handled here; any other link, or a null mlink,
        // gives null.
        if ((mlink != null) && (mlink.getQualifiedLink() != null)) {
            // The count check keeps next() from being called on an empty iterator.
            if (src.getLinkCount(mlink) > 0) {
                iter = src.getLinkIterator(mlink);

                return (MIRObject)iter.next();
            }
        }

        return null;
    }

    /**
     * Removes the link table entry indexed by the link value, bypassing the
     * type of the meta link that removeFromCache checks.
     *
     * @param src source MIR object for the link table entry that is being removed
     * @param dest destination object for the links removed
     * @param mlink meta link for the link table entry being removed
     */
    public void cutFromCache(MIRObject src, MIRObject dest, MIRMetaLink mlink) {
        src.removeLink(mlink, dest);
    }

    /**
     * Remove a link in the cache between two object.  If the meta link is
     * composite, the object tree of dest is removed instead.
     *
     * @param src source MIR object of the link to be removed from the cache
     * @param dest destination MIR object
     * @param linkID ID of the meta link for the link being removed
     */
    public void removeFromCache(MIRObject src, MIRObject dest, short linkID) {
        removeFromCache(src, dest,
                        src.getMetaClass().getLinkByID(linkID));
    }

    /**
     * Remove a link in the cache between two objects.  If the meta link is
     * composite, the object tree of dest is removed instead.
     *
     * @param src source MIR object of the link to be removed from the cache
     * @param dest destination MIR object
     * @param mlink meta link for the link being removed
     */
    public void removeFromCache(MIRObject src, MIRObject dest,
                                MIRMetaLink mlink) {
        // A linkID unknown to the meta class of src leads here with null and does nothing.
        if (mlink == null) {
            return;
        }

        // Link type 3 is the composite case: dest's whole tree leaves the cache, and deleting it
        // takes its links with it, so no separate removeLink is done.
        if (mlink.getType() == 3) {
            removeObjectTree(dest);
        } else {
            src.removeLink(mlink, dest);
        }
    }

    /**
     * Add a link in the cache between two objects.  If the meta link is
     * composite, the object tree of dest is added to the cache as well.
     *
     * @param src source MIR object for the link being added
     * @param dest destination MIR object for the link being added
     * @param linkID ID of the meta link for the link being added
     * @return true if the link is successfully added to the cache, false otherwise
     */
    public boolean addToCache(MIRObject src, MIRObject dest, short linkID) {
        return addToCache(src, dest,
                          src.getMetaClass().getLinkByID(linkID));
    }

    /**
     * Add a link in the cache between two objects.  If the meta link is
     * composite, links from src to a cached object with the same ID and links
     * from the current parent of dest are removed before the object tree of
     * dest is added to the cache.  If the meta link has a qualified link, a
     * previously linked object is unlinked first.
     *
     * @param src source MIR object for the link being added
     * @param dest destination MIR object for the link being added
     * @param mlink meta link for the link being added
     * @return true if the link is successfully added to the cache, false otherwise
     */
    public boolean addToCache(MIRObject src, MIRObject dest, MIRMetaLink mlink) {
        if (mlink == null) {
            return false;
        }

        // For a composite link, dest gets a single owner. Any links from src to an older cached
        // object with dest's ID, and all links from dest's current parent, are cut before dest's
        // tree is cached.
        if (mlink.getType() == 3) {
            MIRObject cacheDest = (MIRObject)objs.get(new Long(dest.getID()));
            MIRObject parent = dest.getParent();

            if (cacheDest != null) {
                // Every meta link of src is checked, not only mlink, because the older object may
                // be attached through another link.
                Iterator iter = ((List)src.getMetaClass().getLinks()).iterator();

                while (iter.hasNext()) {
                    MIRMetaLink link = (MIRMetaLink)iter.next();

                    if (src.containsLink(link, cacheDest)) {
                        src.removeLink(link, cacheDest);
                    }
                }
            }

            if (parent != null) {
                Iterator iter = ((List)parent.getMetaClass().getLinks()).iterator();

                while (iter.hasNext()) {
                    MIRMetaLink link = (MIRMetaLink)iter.next();

                    if (parent.containsLink(link, dest)) {
                        parent.removeLink(link, dest);
                    }
                }
            }
            addObjectTree(dest);
        }

        // A qualified link keeps at most one target here: the first existing target is unlinked
        // before dest is added.
        if ((mlink.getQualifiedLink() != null)
            && (src.getLinkCount(mlink) > 0)) {
            src.removeLink(mlink,
                           ((MIRObject)src.getLinkIterator(mlink).next()));
        }

        return src.addLink(mlink, dest);
    }

    /**
     * Return a table that maps the IDs saved in oldids to the current IDs of
     * their MIR objects.  oldids is presumed to have been acquired through a
     * previous call to getIDs.
     *
     * @param oldids Hashtable of MIR object keys and their saved Long IDs
     * @return Hashtable with the saved IDs as keys and the current IDs of the
     * corresponding MIR objects as values
     */
    public Hashtable getNewIDs(Hashtable oldids) {
        // Keys are the saved IDs and values the current IDs. An object saved as -1001 that now has
        // ID 57 gives the entry -1001 -> 57.
        Hashtable newids = new Hashtable();
        Enumeration objs = oldids.keys();

        while (objs.hasMoreElements()) {
            MIRObject obj = (MIRObject)objs.nextElement();

            newids.put((Long)oldids.get(obj), new Long(obj.getID()));
        }

        return newids;
    }

    /**
     * Walk operation that records every object in the tree with its ID and gives objects that have
     * ID 0 a temporary one.
     */
    class GetIDs implements MIRObject.MIRTraversalOperation {
        Hashtable ids;
        long count;

        public GetIDs(Hashtable ids) {
            this.ids = ids;
            // Temporary IDs start below this value: the first object without an ID gets -1001, the
            // next -1002, and so on, which keeps them apart from -1 and from positive IDs.
            this.count = -1000;
        }

        public boolean traverse(MIRObject current, Object propagate) {
            return true;
        }

        public Object pre_process(MIRObject current, Object propagate, boolean isRoot) {
            long id = current.getID();

            // objects without an ID get a temporary negative one
            if (id == 0) {
                this.count -= 1;
                current.setID(this.count);
                id = this.count;
            }

            // Keyed by object rather than by ID, so later ID changes can be traced back to the
            // same object.
            this.ids.put(current, new Long(id));

            // Returns null, so nothing is passed down to children; each call works on the shared
            // table alone.
            return null;
        }

        public void post_process(MIRObject current, Object propagate) {
        }
    }

    /**
     * Get a list of the current MIR objects and their IDs in the object tree
     * rooted at MIR object obj.
     *
     * @param obj root of the object tree
     * @return Hashtable containing MIR object keys and ID values
     */
    public Hashtable getIDs(MIRObject obj) {
        Hashtable ids = new Hashtable();
        GetIDs getIDs = new GetIDs(ids);

        obj.depthTraversal(getIDs, null);

        return ids;
    }

    /**
     * Set the ID of each MIR object in oldids to the ID that newids maps its
     * saved ID to.  newids should be the result of a call to
     * MIRCache.getNewIDs.
     *
     * @param oldids Hashtable of MIR objects and their associated IDs -- this
     * method presumes this table to be obtained by a previous call to getIDs.
     * @param newids translation table for getting new IDs from the IDs saved in
     * oldids.
     */
    public void setIDs(Hashtable oldids, Hashtable newids) {
        Enumeration objs = oldids.keys();

        while (objs.hasMoreElements()) {
            MIRObject obj = (MIRObject)objs.nextElement();
            // Saved IDs missing from newids give null, and those objects keep their current ID.
            Long id = (Long)newids.get(oldids.get(obj));

            if (id != null) {
                obj.setID(id);
            }
        }
    }
}
