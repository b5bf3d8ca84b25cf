/*
 * Rebuilds a typed value from stored JSON according to a KeyRecord's kind. Kind '0' parses
 * straight to elementClass. Kinds '1', '2' and '3' first parse into a generic list, map or
 * collection, then convert each element (and each map value) by writing it back out with the
 * holder's Gson and parsing it again to the recorded class. The parser is kept as an Object and
 * cast back to AppContextHolder on each call, and its value field serves as the Gson.
 */
package app.storage;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import serial.AppContextHolder;

/**
 * Turns a stored value's JSON back into the object (list, map or set) its key record describes
 * (moved here from app.delegate.TaggedDelegate kind 3).
 */
public final class ValueConverter {
   public final Object target;

   public ValueConverter(AppContextHolder parser)
   {
      // The null check is made once here, so fromJsonByType can call the parser without checking
      // it.
      if(parser == null)
         throw new NullPointerException("Parser should not be null");
      this.target = parser;
   }
   public Object fromJsonByType(String json, KeyRecord record) {
      AppContextHolder parser = (AppContextHolder)this.target;
      switch (record.kind) {
        case '0':
          return parser.parse(json, record.elementClass);
        case '1':
          // Without an element class the JSON is never read, and an empty list comes back.
          if (record.elementClass == null) {
            return new ArrayList();
          }
          List list = (List)parser.parse(json, new GsonTypeToken().getType());
          int size = list.size();
          for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            list.set(i, parser.parse(((Gson)parser.value).toJson(element), record.elementClass));
          }
          return list;
        case '2':
          HashMap map = new HashMap();
          if (record.elementClass == null || record.valueClass == null)
            return map;
          Map parsed = (Map)parser.parse(json, new GsonTypeToken().getType());
          for (Map.Entry entry : (Set<Map.Entry>)parsed.entrySet()) {
            Object key = entry.getKey();
            Gson gson = (Gson)parser.value;
            // Keys that convert to equal objects collide in the HashMap, so one entry's value
            // overwrites the other's.
            map.put(parser.parse(gson.toJson(key), record.elementClass), parser.parse(gson.toJson(entry.getValue()), record.valueClass));
          }
          return map;
        case '3':
          HashSet hashSet = new HashSet();
          if (record.elementClass == null) {
            return hashSet;
          }
          Collection set = (Collection)parser.parse(json, new GsonTypeToken().getType());
          for (Object ele : set) {
            // Elements that convert to equal objects collapse into one entry of the HashSet.
            hashSet.add(parser.parse(((Gson)parser.value).toJson(ele), record.elementClass));
          }
          return hashSet;
        default:
          break;
      }
      return null;
   }
}
