package MITI.bridges.cognos.repository.common;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.bridges.mimb.MIRNativeConvert;
import MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR;
import MITI.sdk.MIRDirectory;
import MITI.sdk.MIRMappingFormat;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelFormat;
import MITI.sdk.MIRProduct;
import MITI.sdk.MIRVersion;
import MITI.sdk.mix.MIRMIXExport;
import MITI.tools.stitcher.MIRStitcher;
import MITI.util.AbstractLog;
import MITI.util.EscapedStringTokenizer;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Cognos Repository Import bridge extracts a set of reporting models
 * from a Cognos server.
 *
 */

/* -------------------------------------*
 * C O G N O S   R E P O S I T O R Y   *
 *            I M P O R T               *
 * -------------------------------------*/
public abstract class CognosRepositoryImport implements JavaImportBridge {
	/** URL of a Cognos gateway or a dispatcher */
	protected String serverURL = "";
	/** Models that are already imported */
	private HashMap importedCognosModels = new HashMap();
	/** Cache for the model specifications of the packages. */
	private HashMap modelSpecificationCache = new HashMap();
	/** Logger for all non-get messages */
	protected MIRLogger log;

	/** Message accumulating logger */
	private class AccumulatingLog extends AbstractLog {
		public AccumulatingLog() {
			super( null );
		}

		public void addMessage( Message msg ) {
			if ( msg.getType() == 4 )
				MBI_COGNR.FTL_FROM_CHILD_BRIDGE.log( CognosRepositoryImport.this.log, msg.getText() );
			else if ( msg.getType() == 3 )
				MBI_COGNR.ERR_FROM_CHILD_BRIDGE.log( CognosRepositoryImport.this.log, msg.getText() );
			else if ( msg.getType() == 2 )
				MBI_COGNR.WRN_FROM_CHILD_BRIDGE.log( CognosRepositoryImport.this.log, msg.getText() );
			else if ( msg.getType() == 1 )
				MBI_COGNR.STS_FROM_CHILD_BRIDGE.log( CognosRepositoryImport.this.log, msg.getText() );
			else if ( msg.getType() == 0 )
				MBI_COGNR.INF_FROM_CHILD_BRIDGE.log( CognosRepositoryImport.this.log, msg.getText() );
			else if ( msg.getType() == 5 )
				MBI_COGNR.DBG_FROM_CHILD_BRIDGE.log( CognosRepositoryImport.this.log, msg.getText() );
			else
				MBI_COGNR.INF_FROM_CHILD_BRIDGE.log( CognosRepositoryImport.this.log, msg.getText() );
		}
		public void addException( Throwable ex, Message msg ) {
			addMessage( msg );
		}
	}

	/**
	 * Parse a slash \ separated path a la XPath
	 * @param pathStr Path to parse.
	 * @return Parsed path.
	 */
	private List parsePath( String pathStr ) {
		// Splits a search path on '/' outside quotes and keeps only the quoted text of each step,
		// e.g. /content/folder[@name='Sales']/report[@name='Q1'] gives [content, Sales, Q1]. Steps
		// with no quoted text keep their raw characters, so /content gives [content]. Text after a
		// closing quote is dropped until the next '/'.
		List result = new ArrayList();
		String str = null;
		int propFound = 0;
		char propSeparatorChar = 0;

		for( int i = 0; i < pathStr.length(); i++ ) {
			char ch = pathStr.charAt( i );

			// And single quote, no property separator.. start a property...
			if( ( ch == '\'' || ch == '"' ) && propSeparatorChar == 0 ) {
				propSeparatorChar = ch;
				// Opening a quote discards whatever was collected for this step, so the element
				// name and the '[@name=' prefix before it are lost and only the quoted value
				// survives.
				str = "";
			} else

			// In property and property separator, switch out of property
			if( ch == propSeparatorChar && propSeparatorChar != 0 ) {
				// Setting propFound makes the else branch below ignore every character up to the
				// next unquoted '/', including the closing ']'.
				propSeparatorChar = 0;
				// And eat the separator char.
				propFound = 1;
			} else

			// Slash, see if we are in property
			if( ch == '/' && propSeparatorChar == 0 ) {
				// A leading '/' or a '//' run adds nothing, because str is still null there; empty
				// steps are never put in the result.
				if( str != null ) {
					result.add( str );
					str = null;
					propFound = 0;
				}
			}

			// Nothing special, just append
			else {
				if( str == null )
					str = "";
				if( propFound == 0 )
					str += ch;
			}
		}

		// The last step has no trailing '/', so it is flushed here. An empty input gives an empty
		// list.
		if( str != null ) {
			result.add( str );
			str = null;
		}

		return result;
	}

	/**
	 * Returns the part of a search path up to and including the package element.
	 * @param pathStr Path to parse.
	 * @return Package path, or null if the path has no package element.
	 */
	private String getPackagePath( String pathStr ) {
		// Tracks the name of the current step up to its '['. Once a step named "package" has
		// opened its brackets, the next unquoted '/' ends the package path. For example,
		// /content/package[@name='P']/model[@name='M'] gives /content/package[@name='P'].
		String str = null;
		boolean packageFound = false;
		char propSeparatorChar = 0;

		for( int i = 0; i < pathStr.length(); i++ ) {
			char ch = pathStr.charAt( i );

			// And single quote, no property separator.. start a property...
			if( ( ch == '\'' || ch == '"' ) && propSeparatorChar == 0 ) {
				propSeparatorChar = ch;
			} else

			// In property and property separator, switch out of property
			if( ch == propSeparatorChar && propSeparatorChar != 0 ) {
				propSeparatorChar = 0;
			} else

			// Slash, see if we are in property
			if( ch == '/' && propSeparatorChar == 0 ) {
				// Returns the prefix before this slash, so the trailing '/' is not included.
				if( packageFound )
					return pathStr.substring( 0, i );
				str = null;
			} else

			if( ch == '[' && propSeparatorChar == 0 ) {
				// Only the text collected since the last '/' is compared, so a step such as
				// "mypackage" does not match.
				if( "package".equals( str ) )
					packageFound = true;
			}

			// Nothing special, just append
			else {
				if( str == null )
					str = "";
				str += ch;
			}
		}

		// Also reached when the package is the last step, with no '/' after it, so such a path
		// yields null as well.
		return null;
	}

	/**
	 * Connects to the Cognos Repository
	 * @param serverURL URL of the Cognos server
	 * @param namespace Namespace
	 * @param username Username to log on
	 * @param password Password to log on
	 * @return Stub for the Cognos Repository
	 * @throws MIRException Failed to log on
	 */
	protected abstract CognosDriver cognosConnect( String serverURL, String namespace, String username, String password ) throws MIRException;

	/**
	 * Retrieves a product from the directory by name
	 * @param productName Slash separated product name
	 * @param separator Separator that is used to generate native ids
	 * @param directory Directory to find the product from.
	 * @param create Create the product if missing
	 * @param last Last part in the product name is treated as a file.
	 * @return Mapped product
	 * @throws MIRException Invalid product name
	 */
	private MIRProduct getProductByPath(
			String productName, String separator, MIRDirectory directory, boolean create, boolean last ) throws MIRException {

		// Each parsed step becomes one product level, with the first step under the directory and
		// later steps as child products.
		List searchPath = parsePath( productName );
		MIRProduct product = null;

		for( int i = 0; i < searchPath.size(); i++ ) {
			String childName = (String)searchPath.get( i );
			MIRProduct childProduct = null;

			if( product != null )
				childProduct	= product.getChildProduct( childName );
			else
				childProduct	= directory.getProduct( childName );

			if( childProduct == null ) {
				// In lookup mode the first missing level ends the walk with null, and nothing is
				// added to the directory.
				if( create == false )
					return null;
				childProduct = new MIRProduct();
				childProduct.setName( childName );
				// Intermediate levels, and every level when last is false, get product type 5;
				// only the final level of a "last" path gets type 2.
				if( i < searchPath.size() - 1 || !last )
					childProduct.setProductType( (short)5 );
				else
					childProduct.setProductType( (short)2 );

				if( product != null )
					product.addChildProduct( childProduct );
				else
					directory.addProduct( childProduct );

				// Only a newly created top-level "content" product gets folder browse data here.
				// Other levels get it from their callers.
				if( i == 0 && childName.equals( "content" ) ) {
					this.addProductBrowseUDPs( directory, childProduct, "Folder", "/" + childName + separator );
				}
			}

			product = childProduct;
		}

		// Null when productName parses to no steps.
		return product;
	}

	/**
	 * Retrieves a version by product name
	 * @param productName Slash separated product name
	 * @param separator Separator that is used to generate native ids
	 * @param directory Directory to find the product from.
	 * @param create Create the product if missing
	 * @return Mapped version
	 * @throws MIRException Invalid product name
	 */
	private MIRVersion getVersionByPath(
			String productName, String separator, MIRDirectory directory, boolean create ) throws MIRException {

		// With create false, a missing product becomes an error here instead of a null return.
		MIRProduct product = getProductByPath( productName, separator, directory, create, true );

		if( product == null )
			throw new MIRException( MBI_COGNR.ERR_FAILED_TO_RESOLVE_PATH.getMessage(productName) );

		// Every product holds its models under one version named "1.0"; this name must match
		// wherever versions are looked up.
		MIRVersion version = product.getVersion( "1.0" );
		if( version == null ) {
			if( create == false )
				return null;
			version = new MIRVersion();
			version.setName( "1.0" );
			product.addVersion( version );
		}

		return version;
	}

	/**
	 * Retrieves a model format by product and format name
	 * @param productName Slash separated product name
	 * @param directory Directory to find the model from
	 * @param formatName Name of the format
	 * @param create Creates a model format
	 * @return Mapped model format
	 * @throws MIRException Invalid product name
	 */
	private MIRModelFormat getModelFormatByPath(
			String productName, String separator, MIRDirectory directory, String formatName, boolean create ) throws MIRException {

		MIRVersion version = getVersionByPath( productName, separator, directory, create );
		// Throws a NullPointerException when create is false and the version is missing, because
		// the null version is not checked.
		MIRModelFormat modelFormat = (MIRModelFormat)version.getFormat( formatName );
		if( modelFormat == null ) {
			// A missing format is always added, even when create is false, so a lookup through
			// getModelByPath can add an empty format to an existing version.
			modelFormat = new MIRModelFormat();
			modelFormat.setName( formatName );

			version.addFormat( modelFormat );
		}
		return modelFormat;
	}

	/**
	 * Retrieves a mapping model by product and format
	 * @param name Mapping Model name
	 * @param productName Slash separated product name
	 * @param directory Directory to find the mapping model from
	 * @return Mapped mapping model
	 * @throws MIRException Invalid product name
	 */
	private MIRMappingModel getMappingModelByPath(
			String name, String productName, String separator, MIRDirectory directory ) throws MIRException {

		MIRVersion version = getVersionByPath( productName, separator, directory, true );
		// The format name is derived from the report path, so each report gets its own mapping
		// format under the model's version. Repeated calls for the same report reuse it.
		String formatName = "Stitching " + name;
		MIRMappingFormat mappingFormat = (MIRMappingFormat)version.getFormat( formatName );
		if( mappingFormat == null ) {
			mappingFormat = new MIRMappingFormat();
			mappingFormat.setName( formatName );
			version.addFormat( mappingFormat );
		}

		MIRMappingModel mappingModel = mappingFormat.getMappingModel();
		if( mappingModel == null ) {
			mappingModel = new MIRMappingModel();
			mappingModel.setName( formatName );
			mappingFormat.addMappingModel( mappingModel );
		}
		return mappingModel;
	}

	/**
	 * Retrieves a model by product and format
	 * @param productName Slash separated product name
	 * @param separator Separator that is used to generate native ids
	 * @param directory Directory to find the model from
	 * @param formatName Name of the format
	 * @return Mapped model
	 * @throws MIRException Invalid product name
	 */
	private MIRModel getModelByPath(
			String productName, String separator, MIRDirectory directory, String formatName ) throws MIRException {

		// create is false, so an unknown product path throws ERR_FAILED_TO_RESOLVE_PATH instead of
		// returning null.
		MIRModelFormat modelFormat = getModelFormatByPath( productName, separator, directory, formatName, false );

		if( modelFormat == null )
			return null;

		return modelFormat.getModel();
	}

	/**
	 * Convert a pathname into a list of model paths.
	 * @param paths Escaped string holding one or more paths
	 * @return Parsed list of paths
	 */
	private List convertPathsStringToList( String paths ) {
		ArrayList list		= new ArrayList();
		EscapedStringTokenizer st	= new EscapedStringTokenizer( paths );

		while( true ) {
			String path = st.getNextToken();
			// An empty token ends the list just as the end of input does, so any paths after an
			// empty entry are ignored.
			if( path == null || path.length() == 0 )
				break;
			list.add( path );
		}
		return list;
	}

	/**
	 * Queries objects by using their search path.
	 * @param ph Stub of the Cognos repository
	 * @param searchPaths List of String Cognos search paths
	 * @return List of Cognos objects
	 */
	protected ArrayList fetchCognosObjects(
			CognosDriver ph, List searchPaths ) {
		// A failing search path is logged and skipped, so the result can be partial or empty
		// without any exception being raised.
		ArrayList cognosObjects = new ArrayList();

		for( int i = 0; i < searchPaths.size(); i++ ) {
			String searchPath = (String)searchPaths.get( i );
			Object[] result = null;

			try {
				result = ph.queryObjects( searchPath );
				for( int j = 0; j < result.length; j++ ) {
					cognosObjects.add( result[j] );
				}
			} catch( RemoteException ex ) {
				MBI_COGNR.ERR_QUERY_FAILED.log( this.log, ex.getMessage() );
			}
		}
		return cognosObjects;
	}

	/**
	 * Queries objects by using their search path. The result includes the content.
	 * @param ph Stub of the Cognos repository
	 * @param searchPaths List of String Cognos search paths
	 * @return List of Cognos objects
	 */
	protected ArrayList fetchCognosObjectsWithContent(
			CognosDriver ph, List searchPaths ) {
		// Same as fetchCognosObjects, but asks the driver to include each object's content. Failed
		// paths are logged and skipped.
		ArrayList cognosObjects = new ArrayList();

		for( int i = 0; i < searchPaths.size(); i++ ) {
			String searchPath = (String)searchPaths.get( i );
			Object[] result = null;

			try {
				result = ph.queryObjectsWithContent( searchPath );
				for( int j = 0; j < result.length; j++ ) {
					cognosObjects.add( result[j] );
				}
			} catch( RemoteException ex ) {
				MBI_COGNR.ERR_QUERY_FAILED.log( this.log, ex.getMessage() );
			}
		}
		return cognosObjects;
	}


	/**
	 * Finds the model that a report is connected to and stitches them together.
	 * @param directory Repository structure that the reports and models are added to
	 * @param cognosObjects CamObjects to check.
	 */
	private void stitchReportsToModels(
			CognosDriver ph, ArrayList cognosObjects, MIRDirectory directory ) throws MIRException {

		MBI_COGNR.MSG_STITCHING_MODELS.log( this.log );

		// Create a stitcher object
		MIRStitcher stitcher = new MIRStitcher( this.log );

		for( int i = 0; i < cognosObjects.size(); i++ ) {
			Object reportCamObject = cognosObjects.get( i );

			if( ph.isReport( reportCamObject ) ) {
				String reportName = ph.getObjectDefaultName( reportCamObject );
				String reportSearchPath = ph.getObjectSearchPath( reportCamObject );
				// The report's own model is expected under the report's search path with format
				// "Report". That location is where fetchModel puts reports in multiple mode.
				MIRModel reportModel = getModelByPath( reportSearchPath, "//*", directory, "Report" );

				String modelName = ph.getReportModelReference( reportCamObject );
				if( modelName == null )
					MBI_COGNR.WRN_CANT_GET_REPORT_MODEL_CONNECTION.log( this.log );
				else {
					MBI_COGNR.MSG_REPORT_MODEL_CONNECTION.log( this.log, reportName, modelName );
					MIRModel mirModel = null;
					try {
						// A model reference that does not resolve to a product throws here, and
						// the exception is swallowed, so the report falls through to the
						// "connected model not found" warning.
						mirModel = getModelByPath( modelName, "//*", directory, "Model" );
					} catch( MIRException ex ) {
					}
					if( mirModel != null ) {
						// Creates or reuses the mapping model under the referenced model's product
						// version.
						MIRMappingModel mappingModel = getMappingModelByPath(
							reportSearchPath, modelName, "//*", directory );

						// Stitch the models together.
						MIRMappingModel stitchedMappingModel = stitcher.stitchModels( mirModel, reportModel, true, mappingModel );

						if( stitchedMappingModel == null )
							// Stitch failed for some reason.
							MBI_COGNR.WRN_STITCHING_FAILED.log( this.log );
						else {
							// Connect the mapping model to the stitched models.
							MIRModelFormat sourceModelFormat = mirModel.getModelFormat();
							MIRModelFormat targetModelFormat = reportModel.getModelFormat();
							MIRMappingFormat mappingFormat = mappingModel.getMappingFormat();

							// Links the mapping format to both formats, so the mapping runs from
							// the model to the report.
							mappingFormat.addDestinationModelFormat( targetModelFormat );
							mappingFormat.addSourceModelFormat( sourceModelFormat );
						}
					} else
						MBI_COGNR.WRN_CONNECTED_MODEL_NOT_FOUND.log( this.log );
				}
			}
		}

		MBI_COGNR.MSG_DONE_STITCHING_MODELS.log( this.log );
	}

	/**
	 * Sets the browse type and the escaped browse id of a product.
	 */
	private void addProductBrowseUDPs( MIRDirectory directory, MIRProduct product, String browseType, String browseId ) {
		product.setNativeType( browseType );
		// The browse id is escaped so it can be stored as a single token for
		// EscapedStringTokenizer.
		product.setNativeId( EscapedStringTokenizer.escapeChar( browseId ) );
	}

	protected abstract String getReportBridgeId();
	protected abstract String getModelBridgeId();

	/**
	 * Fetches the objects found by the search paths and imports them.
	 * @param ph Stub of the Cognos repository
	 * @param directory Directory where the models are added to
	 * @param options List of options to give to other bridges
	 * @param searchPaths List of search paths to resolve
	 * @param separator Separator that is eventually used to create native ids
	 * @param tmpFile Tmp file used to convert models
	 * @param getModels Flag that determines the types of objects to fetch
	 * @param getReports Flag that determines the types of objects to fetch
	 * @param multiple Flag that indicates if the resulting model is a repository browse
	 * @param failOnEmpty If an empty repository is found, throw an exception.
	 * @param addedModels ArrayList to get the accumulated models
	 * @param reportBackLinks Report backlinks
	 * @return First imported model, or null if nothing was imported.
	 * @throws MIRException Import failed
	 */
	private MIRModel fetchModel(
			CognosDriver ph,
			MIRDirectory directory,
			ArrayList options,
			List searchPaths,
			String separator,
			String tmpFile,
			boolean getModels,
			boolean getReports,
			boolean multiple,
			boolean failOnEmpty,
			ArrayList addedModels,
			HashMap reportBackLinks,
			HashSet nonReportObjects ) throws MIRException, RemoteException, IOException {

		// Create a label for the searchpath
		String searchLabel = null;
		// Only the first search path is shown in messages, with ";..." appended when there are
		// more.
		if( searchPaths.size() > 0 )
			searchLabel = (String)searchPaths.get( 0 );
		if( searchPaths.size() > 1 )
			searchLabel = searchLabel + ";...";

		// Query the repository for objects
		MBI_COGNR.MSG_FETCHING_MODELS.log( this.log, searchLabel );
		ArrayList cognosObjects = fetchCognosObjectsWithContent( ph, searchPaths );
		MBI_COGNR.MSG_FETCHING_COMPLETED.log( this.log );
		String objectName = "";
		String searchPath = "";
		MIRModel combinedModel = null;

		// Collect the search paths of the imported objects.
		List processedPaths = new ArrayList();

		// Check if we get any objects
		if( cognosObjects.size() > 0 ) {

			// If addedModels is not null, we wan't to return the found objects
			if( addedModels != null )
				addedModels.addAll( cognosObjects );

			// Process each object
			for( int i = 0; i < cognosObjects.size(); i++ ) {
				Object cognosObject = cognosObjects.get( i );
				objectName = ph.getObjectDefaultName( cognosObject );
				searchPath = ph.getObjectSearchPath( cognosObject );

				// Check if the object is a model in which case we import it.
				String modelSpec = null;
				String objectId = null;
				String objectType = null;

				MBI_COGNR.MSG_PROCESSING_OBJECT.log( this.log, objectName, searchPath );

				// See if we wan't to import this model and don't already have a model
				if( ph.isModel( cognosObject ) && getModels ) {

					// Check if we allow multiple models
					if( multiple == false && combinedModel != null ) {
						// In single-model mode, the first imported object wins. The loop stops at
						// the next importable one, and the objects left over are not processed.
						MBI_COGNR.WRN_MORE_THAN_ONE_MODEL.log( this.log );
						break;
					}

					// Get the object spec.
					modelSpec = ph.getObjectSpecification( cognosObject );
					objectId = getModelBridgeId();
					objectType = "Model";

					// Add the model to the cache..
					this.modelSpecificationCache.put( searchPath, modelSpec );

					// Reports that point at this model are queued as dependent objects, so they
					// can be fetched in the second pass.
					if( nonReportObjects != null && reportBackLinks != null ) {
						List revLinks = (List)reportBackLinks.get( searchPath );
						if( revLinks != null )
							nonReportObjects.addAll( revLinks );
					}

				} else

				// Importing reports and the spec for this is ready
				if( ph.isReport( cognosObject ) && getReports ) {

					// Check if we allow multiple models
					if( multiple == false && combinedModel != null ) {
						MBI_COGNR.WRN_MORE_THAN_ONE_MODEL.log( this.log );
						break;
					}

					// Initialize import information
					modelSpec = ph.getObjectSpecification( cognosObject );
					objectId = getReportBridgeId();
					objectType = "Report";

					// Add the model reference to the list of objects needed
					if( nonReportObjects != null ) {
						// The report's model is queued as a dependent object. If the model is
						// imported in this pass, it is removed again at the end.
						String modelRef = ph.getReportModelReference( cognosObject );
						if( modelRef == null )
							MBI_COGNR.WRN_REPORT_DOESNT_HAVE_MODEL_REF.log( this.log, searchPath );
						else
							nonReportObjects.add( modelRef );
					}
				}

				// Import the model
				if( objectId != null ) {
					String compactSpec = null;
					String packageDeclaration = null;
					if( ph.isReport( cognosObject ) ) {
						packageDeclaration = ph.getReportModelReference( cognosObject );
						if( packageDeclaration != null && packageDeclaration.length() > 0 ) {
							// The package model spec is fetched, or taken from the cache, so the
							// report bridge can be given its assembly model.
							compactSpec = getModelSpecification( ph, packageDeclaration );
						}
					}

					// Import the object
					MIRModel forms = importModel( objectId, searchPath, tmpFile, modelSpec, packageDeclaration, compactSpec, options );

					// Only the first imported model is returned. In multiple mode, all of them are
					// also placed in the directory under their search paths.
					if( combinedModel == null )
						combinedModel = forms;

					processedPaths.add( searchPath );

					if( multiple == true ) {
						MIRModelFormat modelFormat = getModelFormatByPath( searchPath, separator, directory, objectType, true );
						modelFormat.addModel( forms );
						addProductBrowseUDPs( directory, modelFormat.getVersion().getProduct(), objectType, searchPath );
					}

				} else MBI_COGNR.MSG_OBJECT_IGNORED.log( this.log );
			}
		} else if( failOnEmpty ) {
			throw new MIRException( MBI_COGNR.ERR_NO_OBJECTS_IN_SEARCH_PATH.getMessage(searchLabel) );
		} else
			MBI_COGNR.ERR_NO_OBJECTS_IN_SEARCH_PATH.log( this.log, searchLabel );

		// Anything imported in this pass is no longer dependent, so only objects still missing are
		// left for the follow-up fetch.
		if( nonReportObjects != null ) {
			for( int i = 0; i < processedPaths.size(); i++ ) {
				nonReportObjects.remove( (String)processedPaths.get( i ) );
			}
		}

		return combinedModel;
	}

	/**
	 * Get and cache the model spec.
	 */
	private String getModelSpecification( CognosDriver cognosHandle, String modelSearch ) {
		// Hits come from fetchModel's cache, from earlier calls to this method, or both. Misses,
		// including paths that do not resolve to a model, are queried again on every call.
		String modelSpec = (String)this.modelSpecificationCache.get( modelSearch );

		if( modelSpec == null ) {
			ArrayList searchPath = new ArrayList( 1 );
			searchPath.add( modelSearch );

			ArrayList objects = fetchCognosObjectsWithContent( cognosHandle, searchPath );

			if( objects.size() > 0 && cognosHandle.isModel( objects.get( 0 ) ) ) {
				modelSpec = cognosHandle.getObjectSpecification( objects.get( 0 ) );
				if( modelSpec != null )
					this.modelSpecificationCache.put( modelSearch, modelSpec );
			}
		}

		return modelSpec;
	}

	/**
	 * Import a model using another bridge, giving the content as parameter.
	 * Returns the model.
	 */
	private MIRModel importModel( String bridgeId, String searchPath, String tmpFile, String modelSpec, String pkgName, String pkgSpec, List options )
			throws IOException, MIRException {

		// Check if we already have imported this model
		MIRModel addedModel = (MIRModel)this.importedCognosModels.get( searchPath );

		// Import results are cached by search path, so a package shared by many reports is
		// converted only once per bridge instance.
		if( addedModel != null )
			return addedModel;

		AccumulatingLog log		= new AccumulatingLog();
		Charset charSet		= Charset.forName( "UTF-8" );
		// The temporary file is overwritten on each import. It has to stay unchanged until
		// importFile below has read it.
		FileOutputStream fos	= new FileOutputStream( tmpFile );
		OutputStreamWriter osw	= new OutputStreamWriter( fos, charSet );

		// Write the object specification to the tmp file
		osw.write( "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" );
		// The specification is written after a UTF-8 XML declaration, with the writer encoding set
		// to match.
		osw.write( modelSpec + "\n" );
		osw.close();

		MBI_COGNR.MSG_IMPORTING_USING_OTHER_BRIDGE.log( this.log, bridgeId );

		// Create additional options for the import.
		ArrayList additionalOptions = new ArrayList();

		// Add the options of this bridge
		additionalOptions.addAll( options );

		// Add a name for the model
		OptionInfo optionInfo = new OptionInfo();
		optionInfo.setName( "Model name" );
		List path = parsePath( searchPath );
		// The model is named after the last step of its search path, normally the quoted name,
		// e.g. "Q1". This throws when the path has no steps.
		optionInfo.setValue( (String)path.get( path.size() - 1 ) );
		additionalOptions.add( optionInfo );

		// Import also the assembly model of the package if exists.
		File tmpAssemblyFile = File.createTempFile( "cognosModel", ".xml" );
		tmpAssemblyFile.deleteOnExit();

		if( pkgSpec != null ) {
			// This recursive call uses its own temporary file, so it does not overwrite tmpFile,
			// which already holds the report spec. It passes no package, so the recursion goes
			// only one level deep.
			MIRModel assemblyModel = importModel(
				this.getModelBridgeId(), pkgName, tmpAssemblyFile.getAbsolutePath(), pkgSpec, null, null, options );
			FileOutputStream mixFOS = new FileOutputStream( tmpAssemblyFile );
			// The package model is written as MIX into the same temporary file that its XML was
			// read from, and that path is then passed to the report bridge.
			new MIRMIXExport().run( mixFOS, assemblyModel, log );
			mixFOS.close();
			OptionInfo assemblyFile = new OptionInfo();
			assemblyFile.setName( "Package file" );
			assemblyFile.setValue( tmpAssemblyFile.getAbsolutePath() );
			additionalOptions.add( assemblyFile );
		}

		// Use the model bridge to import this tmp file
		MIRNativeConvert conv = new MIRNativeConvert();
		try {
			addedModel = conv.importFile(
				tmpFile, bridgeId, additionalOptions, log, (short)0 );
			MIRMetadataOrigin origin = addedModel.getMetadataOrigin();
			if( origin != null )
				origin.setSource( searchPath );
			// The native id and the metadata source are set to the Cognos search path, so imported
			// models can be traced back to the server object.
			addedModel.setNativeId( searchPath );

			// Cache the model
			importedCognosModels.put( searchPath, addedModel );
		} finally {
			// Remove the assembly file from the disk
			tmpAssemblyFile.delete();
		}

		MBI_COGNR.MSG_IMPORT_COMPLETED.log( this.log );
		return addedModel;

	}

	/**
	 * Fetch all reports and models into a MITI repository structure.
	 * @param ph Repository stub
	 * @param separator Separator that is used to generate native ids
	 * @param directory Directory to fill in
	 * @param getModels True if models should be added
	 * @param getReports True if reports should be added
	 * @param addObjects True if model and report nodes should be added
	 * @param reportBackLinks Backlink to fill in
	 */
	private void fetchRepositoryStructure(
			CognosDriver ph, String separator, MIRDirectory directory,
			boolean getModels, boolean getReports, boolean addObjects, HashMap reportBackLinks ) throws MIRException, RemoteException {

		// At the top level there is no difference in these objects.
		MBI_COGNR.MSG_FETCHING_REPOSITORY_STRUCTURE.log( this.log );
		List searchPath = new ArrayList( 1 );
		searchPath.add( "//*" );
		ArrayList cognosObjects = fetchCognosObjects( ph, searchPath );

		MBI_COGNR.MSG_FETCHING_COMPLETED.log( this.log );

		// Check if we get any objects
		if( cognosObjects.size() > 0 ) {

			// Process each object
			for( int i = 0; i < cognosObjects.size(); i++ ) {
				Object cognosObject = cognosObjects.get( i );
				String objectName = ph.getObjectDefaultName( cognosObject );
				String searchPath2 = ph.getObjectSearchPath( cognosObject );

				// Check if the object is a model.
				if( ph.isModel( cognosObject ) ) {

					// Add browse nodes for packages.
					String packageName = getPackagePath( searchPath2 );

					// Add a product for the package.
					if( this.getProductByPath( packageName, separator, directory, false, false ) == null ) {
						MBI_COGNR.MSG_FOUND_PACKAGE.log( this.log, packageName );
						MIRProduct product = this.getProductByPath( packageName, separator, directory, true, false );
						this.addProductBrowseUDPs( directory, product, "Package", packageName + separator );
					}

					// Add the report and model nodes.
					if( addObjects && getModels ) {
						// Add a product for the model
						MBI_COGNR.MSG_FOUND_OBJECT.log( this.log, objectName, searchPath2 );

						// Add a format for the model
						MIRModelFormat modelFormat = getModelFormatByPath( searchPath2, separator, directory, "Model", true );
						MIRProduct product = modelFormat.getVersion().getProduct();

						this.addProductBrowseUDPs( directory, product, "Model", searchPath2 );
					}

				} else

				if( ph.isReport( cognosObject ) ) {
					if( addObjects && getReports ) {

						// Add a product for the report
						MBI_COGNR.MSG_FOUND_OBJECT.log( this.log, objectName, searchPath2 );

						// Add a format for the model
						MIRModelFormat modelFormat = getModelFormatByPath( searchPath2, separator, directory, "Report", true );
						MIRProduct product = modelFormat.getVersion().getProduct();

						this.addProductBrowseUDPs( directory, product, "Report", searchPath2 );
					}
					// Builds a map from each model reference to the report paths that use it.
					// fetchModel reads it to queue those reports as dependents.
					if( reportBackLinks != null ) {
						String modelRef = ph.getReportModelReference( cognosObject );
						if( modelRef != null ) {
							List reports = (List)reportBackLinks.get( modelRef );
							if( reports == null ) {
								reports = new ArrayList();
								reportBackLinks.put( modelRef, reports );
							}
							reports.add( searchPath2 );
						}
					}
				} else

				// If the folder does not exist, create one
				if( ph.isFolder( cognosObject ) ) {
					MBI_COGNR.MSG_FOUND_FOLDER.log( this.log, searchPath2 );
					// Folders are always added, even when addObjects is false. Empty ones are
					// removed later by stripUnusedProducts.
					MIRProduct product = this.getProductByPath( searchPath2, separator, directory, true, false );

					this.addProductBrowseUDPs( directory, product, "Folder", searchPath2 + separator );
				}
			}
		} else
			throw new MIRException( MBI_COGNR.ERR_NO_OBJECTS_FOUND.getMessage() );
	}

	/**
	 * Removes the unused child products and tells whether the product itself
	 * has no versions and no used child products.
	 */
	private boolean checkIfUnused( MIRProduct product ) {

		// Works depth first, so a folder is judged unused only after its unused subfolders have
		// been removed.
		MIRIterator it = product.getChildProductIterator();
		boolean hasContent = product.getVersionCount() > 0;
		List deletedChildProducts = new ArrayList();

		while( it.hasNext() ) {
			MIRProduct childProduct = (MIRProduct) it.next();
			if( checkIfUnused( childProduct ) == true )
				deletedChildProducts.add( childProduct );
			else
				hasContent = true;
		}

		// Remove all unused child products
		for( int i = 0; i < deletedChildProducts.size(); i++ ) {
			MIRProduct childProduct = (MIRProduct)deletedChildProducts.get( i );
			// Removals are collected first and done after iterating, so the child list is not
			// changed while it is being iterated.
			product.removeChildProduct( childProduct );
			childProduct.recursiveDelete( true );
		}

		// True means the product has no versions and no child products left.
		return !hasContent;
	}

	/**
	 * Strips all the products that have no content.
	 * Basically if folder has only folders, we can delete those that have no
	 * models or other content.
	 * @param directory
	 */
	private void stripUnusedProducts( MIRDirectory directory ) {
		// Top-level products are deleted after iterating, for the same reason as in checkIfUnused.
		MIRIterator it = directory.getProductIterator();
		List productsToDelete = new ArrayList();

		while( it.hasNext() ) {
			MIRProduct product = (MIRProduct) it.next();
			if( checkIfUnused( product ) == true )
				productsToDelete.add( product );
		}

		// remove all delete products from the tree.
		for( int i = 0; i < productsToDelete.size(); i++ ) {
			MIRProduct product = (MIRProduct)productsToDelete.get( i );
			directory.removeProduct( product );
			product.recursiveDelete( true );
		}
	}

	/**
	 * Execute: imports a model.
	 * @param options Options used during import.
	 * @param messageFile Message file to write any messages
	 */
	public MIRModel run( ArrayList options, BridgeMessages messageFile, Log log2 ) throws MIRException {

		// Handlers are reset on each run, so calling run again does not duplicate the output sent
		// to log2.
		this.log = MIRLogger.getLogger( MBI_COGNR.BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT.getId() );
		this.log.removeAllHandlers();
		this.log.addHandler( new MIRModelBridgeLogEventHandler( log2 ) );

		String searchPath			= "";
		String tmpFile				= null;
		boolean removeTmpFile		= false;
		boolean addDependentObjects	= true;
		String namespace			= "";
		String username				= "";
		String password				= "";
		boolean multipleAllowed		= true;
		boolean repositoryBrowse	= false;
		boolean addModels			= true;
		boolean addReports			= true;
		boolean failOnEmpty			= false;

		int optionsObjectCount = options.size();

		/* Separate the JavaImportBridge interface and '-o' options.
		 */
		for ( int i = 0; i < optionsObjectCount; i++ ) {
			OptionInfo or	= (OptionInfo)options.get( i );
			String optionName	= or.getName();
			String optionValue	= or.getValue();

			if( optionName.equals( Constants.OPTION_SERVER_URL ) )
				serverURL = optionValue;
			else if( optionName.equals( Constants.OPTION_SEARCH_PATH ) )
				searchPath = optionValue;
			else if( optionName.equals( "TMP File" ) )
				tmpFile	= optionValue;
			else if( optionName.equals( Constants.OPTION_LOGON_NAMESPACE ) )
				namespace	= optionValue;
			else if( optionName.equals( Constants.OPTION_LOGON_USER_NAME ) )
				username	= optionValue;
			else if( optionName.equals( Constants.OPTION_LOGON_PASSWORD ) )
				password	= optionValue;
			else if( optionName.equals( "Import multiple models" ) )
				multipleAllowed	= "True".equals( optionValue );
			else if( optionName.equals( Constants.OPTION_REMOVE_TMP_FILE ) )
				removeTmpFile	= "True".equals( optionValue );
			else if( optionName.equals( "Repository browser mode" ) )
				repositoryBrowse	= !"All content".equals( optionValue );
			else if( optionName.equals( "Add dependent objects" ) )
				addDependentObjects	= "True".equals( optionValue );
			else if( optionName.equals( Constants.OPTION_IMPORT_OBJECTS_OF_TYPE ) ) {
				// An unrecognised value turns off both models and reports.
				addModels			= Constants.OPTION_VALUE_IMPORT_MODELS.equals( optionValue ) ||
										  Constants.OPTION_VALUE_IMPORT_ALL.equals( optionValue );
				addReports			= Constants.OPTION_VALUE_IMPORT_REPORTS.equals( optionValue ) ||
										  Constants.OPTION_VALUE_IMPORT_ALL.equals( optionValue );
			} else if( optionName.equals( Constants.OPTION_FAIL_EMPTY_QUERY ) )
				failOnEmpty 		= "True".equals( optionValue );
		}

		// Create a tmp file name if not defined
		if( tmpFile == null ) {
			try {
				// The temporary file is created only to get a unique name. It is then overwritten
				// for each import.
				tmpFile = File.createTempFile( "MIR", ".xml" ).getAbsolutePath();
			} catch( IOException ex ) {
				// fails -> fall back to a fixed file name.
				tmpFile = "MIRTempFile.xml";
			}
		}

		if( removeTmpFile == false )
			MBI_COGNR.MSG_USING_TEMPORARY_FILE.log( this.log, tmpFile );

		if( addModels && !addReports )
			MBI_COGNR.MSG_IMPORTING_MODELS_ONLY.log( this.log );
		else
		if( !addModels && addReports )
			MBI_COGNR.MSG_IMPORTING_REPORTS_ONLY.log( this.log );

		if( multipleAllowed == false )
			MBI_COGNR.MSG_IMPORTING_MULTIPLE_MODELS_IS_DISABLED.log( this.log );

		// Also passed as the native id "separator" to path helpers and set as the directory's
		// native id.
		String typeQuery = "//*";

		if( !addModels && addReports )
			typeQuery = "//report";
		else
		if( addModels && !addReports )
			typeQuery = "//model";

		CognosDriver cognosHandle;
		try {
			// Connect to Cognos
			cognosHandle = this.cognosConnect( serverURL, namespace, username, password );

			// Create a directory that holds all the models
			MIRDirectory directory = new MIRDirectory();
			directory.setName( serverURL );
			directory.setNativeType( "Repository" );
			directory.setNativeId( typeQuery );

			// Create a root model and a root format
			MIRModel rootModel = null;

			// The placeholder product, version, format and model give the returned root model a
			// home in the directory.
			if( repositoryBrowse || multipleAllowed ) {
				// create a non-format product and a version.
				MIRProduct rootProduct = new MIRProduct();
				rootProduct.setName( "<Repository_Structure_Request>" );
				directory.addProduct( rootProduct );
				MIRVersion rootVersion	= new MIRVersion();
				rootVersion.setName( "<Repository_Structure_Request>" );
				rootProduct.addVersion( rootVersion );
				MIRModelFormat modelFormat 	= new MIRModelFormat();
				modelFormat.setName( "<Repository_Structure_Request>" );
				rootVersion.addFormat( modelFormat );

				// Create a root model
				rootModel = new MIRModel();
				rootModel.setName( serverURL );
				modelFormat.addModel( rootModel );
			}

			// Build a repository structure
			if( repositoryBrowse ) {

				// In browse mode, only the structure is built and no model content is imported.
				// rootModel stays the empty placeholder.
				fetchRepositoryStructure( cognosHandle, typeQuery, directory, addModels, addReports, true, null );

				// Flatten the repository structure if we don't wan't to
				// see packages etc.
				if( multipleAllowed == false )
					stripUnusedProducts( directory );

			} else

			// Import all models into separate formats
			if( multipleAllowed ) {
				ArrayList addedModels = new ArrayList();
				HashMap reportBackLinks = null;
				HashSet nonReportObjects = null;

				// If we are adding dependent objects, we are going to have to
				// scan all reports
				if( addDependentObjects ) {
					reportBackLinks = new HashMap();
					nonReportObjects = new HashSet();
				}
				// Builds folders and backlinks only. The objects themselves are added by
				// fetchModel.
				fetchRepositoryStructure( cognosHandle, typeQuery, directory, addModels, addReports, false, reportBackLinks );

				fetchModel( cognosHandle, directory, options,
					this.convertPathsStringToList( searchPath ), typeQuery, tmpFile,
					addModels, addReports, true, failOnEmpty, addedModels, reportBackLinks, nonReportObjects );

				// Fetch the dependent objects.
				if( nonReportObjects != null && nonReportObjects.size() > 0 ) {
					MBI_COGNR.MSG_IMPORTING_DEPENDENT_OBJECTS.log( this.log );

					List searchStrings = new ArrayList();
					searchStrings.addAll( nonReportObjects );

					// The second pass always fails when empty and imports both kinds. It passes
					// null trackers, so dependents of dependents are not followed.
					fetchModel( cognosHandle, directory, options,
						searchStrings, "//*", tmpFile,
						true, true, true, true, addedModels, null, null );
				}

				// After the fetch we should stitch the models and
				// reports together.
				if( addModels && addReports )
					stitchReportsToModels( cognosHandle, addedModels, directory );

				// Flatten the repository structure if we don't wan't to
				// see packages etc.
				stripUnusedProducts( directory );

			} else

			// Get one model
			rootModel = fetchModel( cognosHandle, directory, options,
					this.convertPathsStringToList( searchPath ), typeQuery, tmpFile,
					addModels, addReports, false, true, null, null, null );

			MBI_COGNR.MSG_IMPORTING_MODELS_DONE.log( this.log );

			return rootModel;

		} catch( MIRException ex ) {
			throw ex;
		} catch( Throwable t ) {
			// Any other failure, including runtime errors from the driver, is wrapped so that
			// callers only see MIRException.
			throw new MIRException( MBI_COGNR.ERR_GENERAL_EXCEPTION.getMessage(t.toString()) );
		} finally {

			// Delete the temp file
			if( removeTmpFile ) {
				File f = new File( tmpFile );
				f.delete();
			}
		}
	}

	public ArrayList getMessages() {
		// Messages go through the logger, so this list is always empty.
		return new ArrayList();
	}

	public MIRLogger getLogger() {
		return this.log;
	}

}
